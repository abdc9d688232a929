/*
 * Navigation action to the to_sysaLiaFragment destination, carrying one TrainingIsCompleted under
 * the key trainingInfo; equality, hashing and the string form depend only on that value.
 */
package app.valtator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted
import java.io.Serializable

class ToSysaLiaAction(val trainingInfo: TrainingIsCompleted) : NavDirections {
    override val actionId: Int = R.id.to_sysaLiaFragment

    /**
     * A new Bundle is built on every read; Parcelable wins when the type is both Parcelable and
     * Serializable, and a type that is neither throws UnsupportedOperationException.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(TrainingIsCompleted::class.java)) {
                putParcelable("trainingInfo", this@ToSysaLiaAction.trainingInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrainingIsCompleted::class.java)) {
                putSerializable("trainingInfo", this@ToSysaLiaAction.trainingInfo as Serializable)
            } else {
                throw UnsupportedOperationException(TrainingIsCompleted::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to this one.
        if (other == null || javaClass != other.javaClass) return false

        other as ToSysaLiaAction

        return trainingInfo == other.trainingInfo
    }

    override fun hashCode(): Int {
        return trainingInfo.hashCode()
    }

    override fun toString(): String {
        return "ToSysaLiaFragment(trainingInfo=$trainingInfo)"
    }
}

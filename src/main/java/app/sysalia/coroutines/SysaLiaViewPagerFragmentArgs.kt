/*
 * Moves the completed training into and out of a Bundle for the finished-training pager: toBundle
 * writes it as a Parcelable, and fromBundle checks the key, reads the value, rejects null and
 * casts it back.
 */
package app.sysalia.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted
import java.io.Serializable

/**
 * Arguments of the finished-training pager: [state] is the completed training, passed under the
 * "trainingInfo" key that ToSysaLiaAction writes.
 */
data class SysaLiaViewPagerFragmentArgs(val state: TrainingIsCompleted) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("trainingInfo", state) }

    companion object {
        /** Throws when the bundle has no "trainingInfo" or it holds another type. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SysaLiaViewPagerFragmentArgs {
            // Set before any read so the parcelled TrainingIsCompleted is unmarshalled with the
            // app's classes rather than the framework's loader.
            bundle.classLoader = SysaLiaViewPagerFragmentArgs::class.java.classLoader
            require(bundle.containsKey("trainingInfo")) { "Required argument \"trainingInfo\" is missing and does not have an android:defaultValue" }
            // The test is on the class alone, so every call takes the same branch; toBundle's
            // putParcelable means the read branch is the one used.
            val value: Any? = if (Parcelable::class.java.isAssignableFrom(TrainingIsCompleted::class.java) ||
                Serializable::class.java.isAssignableFrom(TrainingIsCompleted::class.java)
            ) {
                @Suppress("DEPRECATION")
                bundle.get("trainingInfo")
            } else {
                throw UnsupportedOperationException(TrainingIsCompleted::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            requireNotNull(value) { "Argument \"trainingInfo\" is marked as non-null but was passed a null value." }
            return SysaLiaViewPagerFragmentArgs(value as TrainingIsCompleted)
        }
    }
}

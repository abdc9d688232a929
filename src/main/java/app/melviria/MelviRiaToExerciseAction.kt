/*
 * Navigation directions to the exercise destination, carrying a selected position and a training.
 * Each read of arguments builds a new Bundle. The position goes under "selectedExercisePosition"
 * and the training under "training", stored as Parcelable or Serializable depending on which one
 * its class implements. Equality and hashing use both fields.
 */
package app.melviria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.ixletra.galrito.R.id as GalritoViewIds
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import java.io.Serializable

class MelviRiaToExerciseAction(
    private val position: Int,
    private val training: TrainingModelWithExercises,
): NavDirections {
    override val actionId: Int = GalritoViewIds.action_melviRia_to_exercise

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putInt("selectedExercisePosition", position)
            // The test is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable is chosen when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                bundle.putParcelable("training", training as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                bundle.putSerializable("training", training as Serializable)
            } else {
                // When the class implements neither interface, every read of arguments throws, and
                // so does any navigation that uses this action.
                throw UnsupportedOperationException(
                    TrainingModelWithExercises::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            };
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MelviRiaToExerciseAction) return false
        if (position != other.position) return false
        if (training != other.training) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position
        // Combines the two fields with a multiplier of 31. For example, position 2 and a training
        // hash of 10 give 31*2+10 = 72.
        result = 31 * result + training.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMelviRiaToExercise(selectedExercisePosition=$position, training=$training)"
    }
}

/*
 * Navigation directions that carry an exercise position and a training to the exercise
 * destination. The navigation component uses actionId to pick the action and arguments to build
 * the Bundle the destination receives.
 */
package video.training.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import java.io.Serializable

data class ActionMelviRiaToExercise(
    val selectedExercisePosition: Int,
    val training: TrainingModelWithExercises
) : NavDirections {

    override val actionId: Int = R.id.action_melviRia_to_exercise

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("selectedExercisePosition", selectedExercisePosition)
            // The check is on the declared class, not the instance, so every call takes the same
            // branch. Parcelable is tried before Serializable, and if neither applies the throw
            // below runs on every read of arguments.
            if (Parcelable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                putParcelable("training", training as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                putSerializable("training", training as Serializable)
            } else {
                throw UnsupportedOperationException(TrainingModelWithExercises::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}

/*
 * Builds the navigation action that reopens the training video screen on itself. The companion
 * factory wraps a training and an exercise position in ActionTrainingVideoSelf, whose arguments
 * getter packs both into a Bundle each time it is read.
 */
package elvilor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import java.io.Serializable

/** Directions from the training video screen. */
class VideoFragmentDirections private constructor() {

    /** Reopens the training video screen with a newly loaded training and selected exercise. */
    data class ActionTrainingVideoSelf(
        val training: TrainingModelWithExercises,
        val selectedExercisePosition: Int
    ) : NavDirections {

        override val actionId: Int = R.id.action_training_video_self

        override val arguments: Bundle
            get() = Bundle().apply {
                // The position goes in unchecked, so a negative value is stored as it is.
                putInt("selectedExercisePosition", selectedExercisePosition)
                // Parcelable is checked first, so a model that implements both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                    putParcelable("training", training as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                    putSerializable("training", training as Serializable)
                } else {
                    // This throws when arguments is read, not when the directions are created.
                    throw UnsupportedOperationException(TrainingModelWithExercises::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        fun actionTrainingVideoSelf(
            training: TrainingModelWithExercises,
            selectedExercisePosition: Int
        ): NavDirections = ActionTrainingVideoSelf(training, selectedExercisePosition)
    }
}

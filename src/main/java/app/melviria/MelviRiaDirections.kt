package app.melviria

import androidx.navigation.NavDirections
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

/**
 * Navigation actions leaving the MelviRia screen.
 */
object MelviRiaDirections {
    /** Opens the exercise at [position] of [training]. */
    @JvmStatic
    fun actionToTraining(position: Int, training: TrainingModelWithExercises): NavDirections =
        MelviRiaToExerciseAction(position, training)
}

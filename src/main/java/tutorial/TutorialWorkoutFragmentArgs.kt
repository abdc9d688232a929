package tutorial

import android.os.Bundle
import androidx.navigation.NavArgs
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises

/**
 * Arguments of the tutorial workout screen: the training with its exercises, and the position of
 * the exercise whose video the tutorial plays.
 */
data class TutorialWorkoutFragmentArgs(
    val trainingWithExercises: TrainingModelWithExercises,
    val exerciseRepsCalculated: Int
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("trainingWithExercises", trainingWithExercises)
        putInt("exerciseRepsCalculated", exerciseRepsCalculated)
    }

    companion object {
        /** Both arguments are required; a missing or null one throws IllegalArgumentException. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TutorialWorkoutFragmentArgs {
            bundle.classLoader = TutorialWorkoutFragmentArgs::class.java.classLoader
            val training = bundle.getParcelable<TrainingModelWithExercises>("trainingWithExercises")
                ?: throw IllegalArgumentException("Required argument \"trainingWithExercises\" is missing or null")
            if (!bundle.containsKey("exerciseRepsCalculated")) {
                throw IllegalArgumentException("Required argument \"exerciseRepsCalculated\" is missing")
            }
            return TutorialWorkoutFragmentArgs(training, bundle.getInt("exerciseRepsCalculated"))
        }
    }
}

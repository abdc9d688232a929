/*
 * Builds a collector for exercise events. Each event waits until the fragment is resumed, is
 * logged, and is then bound to the fragment.
 */
package app.tutorial

import androidx.lifecycle.withResumed
import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutFragment
import timber.log.Timber

fun tutorialEvent(fragment: TutorialWorkoutFragment): suspend (ExerciseModelWithFiles) -> Unit = { event ->
    fragment.lifecycle.withResumed {
        Timber.d("$event")
        TutorialWorkoutFragment.bindExercise(fragment, event)
    }
}

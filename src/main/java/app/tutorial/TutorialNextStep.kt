/*
 * Moves the tutorial one step forward and emits the new step state, with the progress flag raised
 * around the work.
 */
package app.tutorial

import app.progress.ProgressState
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM

internal suspend fun TutorialWorkoutVM.goToNextStep(progress: ProgressState) {
    progress.inProgress.emit(true)

    var step = currentStep
    // Past the last TutorialStep constant getOrNull gives null, so step keeps its value.
    step = TutorialStep.values().getOrNull(step.ordinal + 1) ?: step

    val targetView = when(step) {
        TutorialStep.START -> R.id.start_prepare
        TutorialStep.PREPARE -> R.id.start_prepare
        TutorialStep.DESCRIPTION -> R.id.prepare_description
        TutorialStep.EXERCISE -> R.id.description_exercise
        TutorialStep.CONTROLS -> R.id.exercise_controls
        TutorialStep.CONTROLS_LANDSCAPE -> R.id.controls_landscape
    }

    val newState = TutorialStepState(step, targetView, true)

    // Nothing is emitted when step is unchanged. The third argument above is true here and false
    // in goToPreviousStep.
    if (step != currentStep) {
        currentStep = step
        mutableEvents.emit(newState)
    }

    progress.inProgress.emit(false)
}

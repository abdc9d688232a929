/*
 * Moves the tutorial one step back and emits the new step state, with the progress flag raised
 * around the work.
 */
package app.tutorial

import app.progress.ProgressState
import io.ixletra.galrito.R
import io.ixletra.galrito.video.presentation.tutorial.TutorialWorkoutVM

internal suspend fun TutorialWorkoutVM.goToPreviousStep(progress: ProgressState) {
    progress.inProgress.emit(true)

    var step = currentStep
    // At ordinal zero getOrNull(-1) gives null, so step keeps its value.
    step = TutorialStep.values().getOrNull(step.ordinal - 1) ?: step

    val targetView = when(step) {
        TutorialStep.START -> R.id.start_prepare
        TutorialStep.PREPARE -> R.id.prepare_description
        TutorialStep.DESCRIPTION -> R.id.description_exercise
        TutorialStep.EXERCISE -> R.id.exercise_controls
        TutorialStep.CONTROLS -> R.id.controls_landscape
        TutorialStep.CONTROLS_LANDSCAPE -> R.id.controls_landscape
    }

    val newState = TutorialStepState(step, targetView, false)

    // Nothing is emitted when step is unchanged. The third argument above is false here and true
    // in goToNextStep.
    if (step != currentStep) {
        currentStep = step
        mutableEvents.emit(newState)
    }

    progress.inProgress.emit(false)
}

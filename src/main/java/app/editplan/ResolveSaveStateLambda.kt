/*
 * Compares the draft snapshot with the current selections. It emits NO_CHANGES only when activity,
 * time, weekly days and goal all match, and UNSAVED_CHANGES otherwise.
 */
package app.editplan

import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM

class ResolveSaveStateLambda(
    private val viewModel: EditPlanVM,
) {
    suspend fun run() {
        val originalAnswers = viewModel.draft
        val unchanged = originalAnswers.activity == viewModel.selectedLevel.value &&
            originalAnswers.time == viewModel.selectedDuration.value &&
            originalAnswers.weeklyDays == viewModel.selectedAnswers.value &&
            originalAnswers.goal == viewModel.selectedGoal.value
        if (unchanged) {
            viewModel.events.emit(PlanOption.NO_CHANGES)
        } else {
            viewModel.events.emit(PlanOption.UNSAVED_CHANGES)
        }
    }
}

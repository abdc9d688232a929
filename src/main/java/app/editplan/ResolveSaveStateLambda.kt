package app.editplan

import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM

class ResolveSaveStateLambda(
    private val viewModel: EditPlanVM,
) {
    suspend fun run() {
        val originalAnswers = viewModel.answersApi
        // Compares the current selections with the snapshot stored in answersApi at load time. Any
        // difference asks the user to confirm leaving.
        val unchanged = originalAnswers.environment == viewModel.selectedLevel.value &&
            originalAnswers.duration == viewModel.selectedDuration.value &&
            originalAnswers.days == viewModel.selectedAnswers.value &&
            originalAnswers.activity == viewModel.selectedGoal.value
        if (unchanged) {
            viewModel.navigationEvents3.emit(PlanOption.NO_CHANGES)
        } else {
            viewModel.navigationEvents3.emit(PlanOption.UNSAVED_CHANGES)
        }
    }
}

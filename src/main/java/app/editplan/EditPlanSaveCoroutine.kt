/*
 * Checks the edit-plan choices held in the view model and saves them as a training plan, with true
 * and false emitted on viewModelEvents around the work. Days, goal, duration and level are checked
 * in that order, and the first missing one is reported on navigationEvents3. A TrainingPlanBody is
 * then sent through userProfileApi. Success emits EmptyPlanOption.INSTANCE, and failure goes to
 * handleApiResponse.
 */
package app.editplan

import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.business.model.TrainingPlanBody
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanSaveCoroutine(
    val repository: BaseViewModel,
    val viewModel: EditPlanVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.viewModelEvents.emit(true)
        // Every early exit below still clears the loading flag afterwards
        run save@{
            // The order of the checks decides which message wins: with no days and no goal chosen,
            // only DAYS_NOT_CHOSEN is emitted.
            if (viewModel.selectedAnswers.value.isEmpty()) {
                viewModel.navigationEvents3.emit(PlanOption.DAYS_NOT_CHOSEN)
                return@save
            }
            if (viewModel.selectedGoal.value == null) {
                viewModel.navigationEvents3.emit(PlanOption.GOAL_NOT_CHOSEN)
                return@save
            }
            if (viewModel.selectedDuration.value == null) {
                viewModel.navigationEvents3.emit(PlanOption.TIME_NOT_CHOSEN)
                return@save
            }
            if (viewModel.selectedLevel.value == null) {
                viewModel.navigationEvents3.emit(PlanOption.ACTIVITY_NOT_CHOSEN)
                return@save
            }

            val timings2 = viewModel.selectedGoal.value
            val duration = viewModel.selectedDuration.value
            val trainingFrequency = viewModel.selectedLevel.value

            // The values are read again into locals so they are typed non-null below; if one
            // became null after its check, UNKNOWN_ERROR is emitted instead.
            if (timings2 == null || duration == null || trainingFrequency == null) {
                viewModel.navigationEvents3.emit(PlanOption.UNKNOWN_ERROR)
                return@save
            }

            val selectedDays = viewModel.selectedAnswers.value
            // Days become a set of their codes, so days with the same code are sent once; goal and
            // level are sent by name, and duration by its minutes.
            val weeklySchedule = selectedDays.map { day -> day.code }.toSet()
            val body = TrainingPlanBody(weeklySchedule, timings2.name, duration.minutes, trainingFrequency.name)
            val result = viewModel.userProfileApi.saveTrainingPlan(body)

            when (result) {
                is ApiSuccess -> viewModel.navigationEvents3.emit(EmptyPlanOption.INSTANCE)
                is ApiFailure -> {
                    val apiError = result.error
                    // The dismiss callback emits UPDATE_ERROR, and the kind-1 action launches this
                    // save coroutine again when invoked.
                    viewModel.handleApiResponse(
                        apiError,
                        EditPlanDismissCoroutine(viewModel),
                        EditPlanActionLambda(viewModel, 1)
                    )
                }
            }
        }
        repository.viewModelEvents.emit(false)
    }
}

/*
 * Loads the saved plan answers from the profile API and pushes them into the edit-plan view model.
 * run wraps the fetch with true and false emits on viewModelEvents. On success it converts the
 * schedule, time, level and goal into the selected-value flows and copies them into draft for
 * later change detection. It then emits PlanLoaded for the fragment. A failure goes to
 * handleApiResponse with two callbacks, one that emits the error event and one that observes
 * again.
 */
package app.editplan

import app.metrics.ExerciseTiming
import app.activityscreen.TrainingFrequency
import app.metrics.ActivityDuration
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import app.reminders.WeekDay
import io.ixletra.galrito.shared.business.model.answers.AnswersResponse
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM

class LoadAnswersLambda(
    private val events: BaseViewModel,
    private val viewModel: EditPlanVM,
) {
    suspend fun run() {
        events.viewModelEvents.emit(true)
        // The success value is cast to AnswersResponse, so a value of any other type throws here.
        when (val response = viewModel.userProfileApi.fetch()) {
            is ApiSuccess -> handleSuccess(response.value as AnswersResponse)
            is ApiFailure -> viewModel.handleApiResponse(
                response.error,
                { EmitInitLambda(viewModel).run() },
                { viewModel.observeProfile() },
            )
        }
        events.viewModelEvents.emit(false)
    }

    private suspend fun handleSuccess(response: AnswersResponse) {
        val days = response.weeklySchedule
            .map { WeekDay.fromCode(it) }
            .toSet()
        // Because of toSet, repeated codes collapse to one day, and the LinkedHashSet keeps the
        // first-seen order.
        val selectedDays = LinkedHashSet<WeekDay>()
        selectedDays.addAll(days)
        viewModel.selectedAnswers.emit(selectedDays)

        val duration = ActivityDuration.fromLevelCode(response.dedicatePerDay)
        viewModel.selectedDuration.emit(duration)

        // A fitnessActivity that matches no enum name, including null, falls back to NONE.
        val environment = TrainingFrequency.values().firstOrNull { it.name == response.fitnessActivity } ?: TrainingFrequency.NONE
        viewModel.selectedLevel.emit(environment)

        val activity = ExerciseTiming.toExerciseTiming(response.goal)
        viewModel.selectedGoal.emit(activity)

        // Remember the loaded plan to detect unsaved changes later
        viewModel.draft.weeklyDays.addAll(selectedDays)
        viewModel.draft.time = duration
        // This reads back the level that was just emitted, so it equals environment.
        viewModel.draft.activity = viewModel.selectedLevel.value
        viewModel.draft.goal = activity

        viewModel.navigationEvents3.emit(PlanLoaded(days, duration, environment, activity))
    }
}

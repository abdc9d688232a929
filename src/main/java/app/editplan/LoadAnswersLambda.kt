package app.editplan

import app.activity.FitnessActivity
import app.plan.model.FitnessEnvironment
import app.plan.model.RecommendedDuration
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
        // The loading flag spans the fetch and the handling of either result.
        events.isLoading.emit(true)
        when (val response = viewModel.userProfileApi.fetch()) {
            is ApiSuccess -> handleSuccess(response.value as AnswersResponse)
            is ApiFailure -> viewModel.handleApiResponse(
                response.error,
                { EmitInitLambda(viewModel).run() },
                { viewModel.observeProfile() },
            )
        }
        events.isLoading.emit(false)
    }

    private suspend fun handleSuccess(response: AnswersResponse) {
        val days = response.weeklySchedule
            .map { WeekDay.fromCode(it) }
            .toSet()
        val selectedDays = LinkedHashSet<WeekDay>()
        selectedDays.addAll(days)
        viewModel.selectedAnswers.emit(selectedDays)

        val duration = RecommendedDuration.fromCode(response.goal)
        viewModel.selectedDuration.emit(duration)

        val environment = FitnessEnvironment.fromCode(response.fitnessEnvironment)
        viewModel.selectedLevel.emit(environment)

        val activity = FitnessActivity.values()
            .associateBy { it.code }[response.fitnessActivity] ?: FitnessActivity.NONE
        viewModel.selectedGoal.emit(activity)

        // Remember the loaded plan to detect unsaved changes later
        viewModel.answersApi.days.addAll(selectedDays)
        viewModel.answersApi.duration = duration
        viewModel.answersApi.environment = viewModel.selectedLevel.value
        viewModel.answersApi.activity = activity

        // Emitted after the snapshot is stored, so later change checks compare against the loaded
        // values.
        viewModel.navigationEvents3.emit(PlanLoaded(days, duration, environment, activity))
    }
}

/*
 * Stores each emitted training plan on the shared view model, then emits it as a PlanUpdate, so a
 * view built later finds the plan already cached.
 */
package trainingplan

import app.exercise.model.UserTrainingPlanModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.trainingplan.UserTrainingPlanVM
import kotlinx.coroutines.flow.FlowCollector

private class PlanSelectionCollector(private val viewModel: UserTrainingPlanVM) :
    FlowCollector<UserTrainingPlanModel> {

    override suspend fun emit(value: UserTrainingPlanModel) {
        viewModel.trainingPlan = value
        viewModel.planEvents.emit(PlanUpdate(value))
    }

}

/*
 * Suspends to emit RECEIVE_ERROR on the edit-plan view model's events flow.
 */
package app.editplan

import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM

class EmitInitLambda(
    private val viewModel: EditPlanVM,
) {
    suspend fun run() {
        viewModel.events.emit(PlanOption.RECEIVE_ERROR)
    }
}

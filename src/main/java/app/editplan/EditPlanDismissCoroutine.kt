/*
 * Suspend error callback that ignores the error it receives and emits UPDATE_ERROR on the view
 * model's events.
 */
package app.editplan

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM

class EditPlanDismissCoroutine(
    private val viewModel: EditPlanVM,
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(p1: ApiError) {
        viewModel.events.emit(PlanOption.UPDATE_ERROR)
    }
}

/*
 * Suspend block that emits the given ActivityDuration as the selected duration only when enabled
 * is true; with enabled false it emits nothing.
 */
package app.editplan

import app.metrics.ActivityDuration
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanSelectTypeLambda(
    private val enabled: Boolean,
    private val viewModel: EditPlanVM,
    private val type: ActivityDuration,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) viewModel.selectedDuration.emit(type)
    }
}

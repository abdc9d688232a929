/*
 * Suspend block that emits the given ExerciseTiming as the selected goal only when enabled is
 * true; otherwise selectedGoal is left unchanged.
 */
package app.editplan

import app.metrics.ExerciseTiming
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanSelectLevelLambda(
    private val enabled: Boolean,
    private val viewModel: EditPlanVM,
    private val level: ExerciseTiming
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) viewModel.selectedGoal.emit(level)
    }
}

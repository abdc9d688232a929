/*
 * Suspend block that emits the given TrainingFrequency as the selected level only when enabled is
 * true; otherwise selectedLevel is left as it was.
 */
package app.editplan

import app.activityscreen.TrainingFrequency
import io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanVM
import kotlinx.coroutines.CoroutineScope

class EditPlanToggleSuspendLambda(
    private val enabled: Boolean, private val viewModel: EditPlanVM,
    private val plan: TrainingFrequency
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) viewModel.selectedLevel.emit(plan)
    }
}

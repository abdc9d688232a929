/*
 * Emits the given flag on the change-events view model's isSaving flow when run.
 */
package app.editplan

import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM

class SetSavedFlagLambda(
    private val viewModel: ChangeTrainingPlanEventsVM,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.isSaving.emit(enabled)
    }
}

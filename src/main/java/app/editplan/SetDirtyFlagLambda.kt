/*
 * Emits the given flag on planChangeEvents. The event handler emits true after a successful plan
 * update.
 */
package app.editplan

import io.ixletra.galrito.trainingsmain.presentation.editplan.ChangeTrainingPlanEventsVM

class SetDirtyFlagLambda(
    private val viewModel: ChangeTrainingPlanEventsVM,
    private val enabled: Boolean,
) {
    suspend fun run() {
        viewModel.planChangeEvents.emit(enabled)
    }
}

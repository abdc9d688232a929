/*
 * Pushes a navigation destination into the view model's mutableEvents flow.
 */
package app.ui4

import io.ixletra.galrito.questionnaire.presentation.bmi.BMIViewModel

suspend fun emitViewModelState(
    viewModel: BMIViewModel,
    event: BaseDestination
) {
    viewModel.mutableEvents.emit(event)
}

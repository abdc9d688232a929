/*
 * Forwards a screen event to the view model's navigation channel, suspending for as long as emit
 * does.
 */
package app.dispatch2

import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel

suspend fun emitNavigation(viewModel: UserProgramLoadingViewModel, event: ScreenEvent) {
    viewModel.navigationChannel.emit(event)
}

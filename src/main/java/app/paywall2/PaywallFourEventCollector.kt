/*
 * Emits ShowError on the paywall view model's dialog events for any ApiError, whatever kind.
 */
package app.paywall2

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM

private suspend fun PaywallFourEventCollector(
    subscriptionViewModel: PaywallFourVM,
    it: ApiError
) {
    subscriptionViewModel.dialogEvents.emit(ShowError)
}

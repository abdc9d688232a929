/*
 * Sends the ShowError dialog event for any ApiError, ignoring its details.
 */
package app.paywall2

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM

private suspend fun PaywallFourVmCollector(vm: PaywallFourVM, it: ApiError) {
    vm.dialogEvents.emit(ShowError)
}

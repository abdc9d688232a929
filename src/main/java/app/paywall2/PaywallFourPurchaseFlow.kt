/*
 * Suspending sequence run by PaywallFourActions kind 6: raises the progress flag, loads and then
 * refreshes the plans, and lowers the flag once both calls return.
 */
package app.paywall2

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM
import kotlinx.coroutines.CoroutineScope

// Reloads the plans while the progress flag is raised.
internal suspend fun PaywallFourPurchaseFlow(
    baseViewModel: BaseViewModel,
    subscriptionViewModel: PaywallFourVM,
    launchWhenStarted: CoroutineScope
) {
    baseViewModel.viewModelEvents.emit(true)
    subscriptionViewModel.loadPlans()
    subscriptionViewModel.refreshPlans()
    baseViewModel.viewModelEvents
        .emit(false)
}

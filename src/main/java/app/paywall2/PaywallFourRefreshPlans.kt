/*
 * Coroutine step that refreshes the paywall view model's plans, launched by PaywallFourVmAction
 * for nonzero kinds.
 */
package app.paywall2

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaywallFourRefreshPlans(
    subscriptionViewModel: PaywallFourVM,
    it: CoroutineScope
) {
    subscriptionViewModel.refreshPlans()
}

/*
 * Coroutine step that has the paywall view model load its plans, then returns.
 */
package app.paywall2

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaywallFourLoadPlans(
    subscriptionViewModel: PaywallFourVM,
    it: CoroutineScope
) {
    subscriptionViewModel.loadPlans()
}

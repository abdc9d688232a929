/*
 * Collects the view model's pendingItems into a PaywallStateHandler built with index 1, where
 * CollectPaywallEvents uses index 0.
 */
package app.paywall

import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import kotlinx.coroutines.CoroutineScope

class CollectPaywallState(
    private val fragment: PaywallStripeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.pendingItems.collect(collector = PaywallStateHandler(fragment, 1))
    }
}

/*
 * Collects the view model's events and passes each one to a PaywallStateHandler built with index
 * 0; the call suspends while the flow is active.
 */
package app.paywall

import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import kotlinx.coroutines.CoroutineScope

class CollectPaywallEvents(
    private val fragment: PaywallStripeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(collector = PaywallStateHandler(fragment, 0))
    }
}

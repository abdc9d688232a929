/*
 * Sends the given PaywallIntent into the view model's command channel, where CollectPaymentStatus
 * receives it; send suspends until the channel accepts it.
 */
package app.paywall

import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import kotlinx.coroutines.CoroutineScope

class ForwardPaymentFlow(
    private val viewModel: PaywallStripeVM,
    private val flow: PaywallIntent
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.commandChannel.send(element = flow)
    }
}

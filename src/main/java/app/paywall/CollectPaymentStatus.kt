/*
 * Reads commands from the view model's command channel and opens the Stripe payment sheet for each
 * InitPaymentSheet command.
 */
package app.paywall

import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class CollectPaymentStatus(
    private val viewModel: PaywallStripeVM
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel
            .commandChannel
            .receiveAsFlow()
            .collect { paymentSheet ->
                when (paymentSheet) {
                    is InitPaymentSheet -> InitStripePaymentSheet(viewModel)(paymentSheet)
                }
            }
    }
}

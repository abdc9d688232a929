/*
 * Publishes the given PaywallVariant to the view model's subscriptionSignal;
 * VariationSelectionHandler launches it for every kind other than 0.
 */
package paywall3

import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import app.remoteconfig.PaywallVariant

class PaywallVariationCoroutine(
    private val viewModel: SubscriptionTypeVM,
    private val variation: PaywallVariant
) {
    suspend operator fun invoke() {
        viewModel.subscriptionSignal.emit(variation)
    }
}

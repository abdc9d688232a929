/*
 * Publishes the given SubscriptionPlan to the view model's configSignal; VariationSelectionHandler
 * launches it in viewModelScope for kind 0.
 */
package paywall3

import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import app.remoteconfig.SubscriptionPlan

class ObserveTypeCoroutine(
    private val viewModel: SubscriptionTypeVM,
    private val variation: SubscriptionPlan
) {
    suspend operator fun invoke() {
        viewModel.configSignal.emit(variation)
    }
}

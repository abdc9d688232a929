package paywall3

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.paywall.base.SubscriptionTypeVM
import kotlinx.coroutines.launch
import app.remoteconfig.PaywallVariant
import app.remoteconfig.SubscriptionPlan

/**
 * Routes a remote-config value by kind. Kind 0 treats it as a SubscriptionPlan and other kinds as
 * a PaywallVariant; in both cases it logs the value and launches in viewModelScope the coroutine
 * that emits it on configSignal or subscriptionSignal.
 */
class VariationSelectionHandler(
    private val viewModel: SubscriptionTypeVM,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A null or differently typed value throws here, before anything is logged or
                // launched.
                val subscriptionType = value as SubscriptionPlan
                viewModel.logEvent("SubscriptionType $subscriptionType")
                viewModel.viewModelScope.launch { ObserveTypeCoroutine(viewModel, subscriptionType)() }
            }
            else -> {
                val paywallVariant = value as PaywallVariant
                viewModel.logEvent("PaywallVariation $paywallVariant")
                viewModel.viewModelScope.launch { PaywallVariationCoroutine(viewModel, paywallVariant)() }
            }
        }
    }
}

/*
 * No-argument callback that launches a plan step in the view model's scope: kind 0 runs
 * PaywallFourLoadPlans, any other kind PaywallFourRefreshPlans, without waiting.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourVM
import kotlinx.coroutines.launch

private class PaywallFourVmAction(
    private val viewModel: PaywallFourVM,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> viewModel.viewModelScope.launch { PaywallFourLoadPlans(viewModel, this) }
            else -> viewModel.viewModelScope.launch { PaywallFourRefreshPlans(viewModel, this) }
        }
    }
}

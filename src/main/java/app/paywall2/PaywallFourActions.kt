/*
 * Serves paywall-four callbacks from one invokable object keyed by an Int: kinds 0 to 2 return
 * parts of the binding, 3 to 7 run side effects through runAction and yield Unit, 8 shows the
 * error dialog, 9 returns the subscription period type and anything else the promo type.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.databinding.PaywallBinding4
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment
import kotlinx.coroutines.launch

/**
 * Actions of the paywall fragment; [kind] selects which one is run.
 */
internal class PaywallFourActions(
    private val fragment: PaywallFourFragment,
    private val kind: Int
) : () -> Any? {
    /**
     * Each binding access uses !!, so kinds 0 to 2 throw if called while the fragment has no
     * binding.
     */
    override fun invoke(): Any? = when (this.kind) {
        0 -> (this.fragment.binding!! as PaywallBinding4).includedHeader.includedBinding.layout
        1 -> (this.fragment.binding!! as PaywallBinding4).includedFooter.root
        2 -> (this.fragment.binding!! as PaywallBinding4).includedPanel.root
        3, 4, 5, 6, 7 -> this.runAction()
        8 -> {
            // Retry and cancel build fresh instances with kinds 6 and 7, reusing the plan reload
            // and the back navigation from runAction.
            this.fragment.showDefaultDialog(
                messageRes = R.string.unknown_error_dialog_message,
                onRetry = { PaywallFourActions(this.fragment, 6)() },
                onCancel = { PaywallFourActions(this.fragment, 7)() }
            )
            Unit
        }
        9 -> this.fragment.args.subscriptionPeriodType
        else -> this.fragment.args.promoType
    }

    private fun runAction() {
        when (this.kind) {
            3 -> this.fragment.openPolicyUrl()
            4 -> this.fragment.openTermsUrl()
            5 -> this.fragment.openTermsUrl()
            6 -> {
                val viewModel = this.fragment.getSubscriptionViewModel()
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    PaywallFourPurchaseFlow(viewModel, viewModel, this)
                }
            }
            else -> this.fragment.goBack()
        }
    }
}

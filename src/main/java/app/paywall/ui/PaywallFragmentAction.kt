package app.paywall.ui

import android.view.View
import app.billing.BillingManager
import app.databinding.TrainingCardBinding2
import app.ui.base.BaseFragment.Companion.goBack
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

/**
 * The index picks what invoke does. 0 and 1 return views, 2 to 4 open a link and return Unit, 5
 * returns the period argument, and any other index returns the promo type argument.
 */
class PaywallFragmentAction(
    private val fragment: PaywallFragment,
    private val index: Int) : () -> Any, View.OnClickListener {

    override fun invoke(): Any {
        when (index) {
            0 -> return (fragment.binding as TrainingCardBinding2).cardLayout
            1 -> return (fragment.binding as TrainingCardBinding2).tvDuration
            2 -> {
                openLink()
                return Unit
            }
            3 -> {
                openLink()
                return Unit
            }
            4 -> {
                openLink()
                return Unit
            }
            5 -> return fragment.args.subscriptionPeriodType
            else -> return fragment.args.promoType
        }
    }

    /**
     * As the page's click listener: 0 (the restore purchases text) asks Google Play again for the
     * owned purchases, whose answer reaches the page through the billing callbacks; any other
     * index (the decline icon) leaves the page.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> BillingManager.queryPurchases(fragment.googleBillingManager)
            else -> fragment.goBack()
        }
    }

    /**
     * Only index 2 opens the policy URL. Indices 3 and 4 open the terms URL.
     */
    private fun openLink() {
        when (index) {
            2 -> {
                fragment.openPolicyUrl()
            }
            else -> {
                fragment.openTermsUrl()
            }
        }
    }

}

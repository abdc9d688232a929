package app.paywall.ui

import app.databinding.TrainingCardBinding2
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

/**
 * The index picks what invoke does. 0 and 1 return views, 2 to 4 open a link and return Unit, 5
 * returns the price description, and any other index returns the price.
 */
class PaywallFragmentAction(
    private val fragment: PaywallFragment,
    private val index: Int) : () -> Any {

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
            5 -> return fragment.sharedViewModel.value.priceDescription
            else -> return fragment.sharedViewModel.value.price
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

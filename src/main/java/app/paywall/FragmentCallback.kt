package app.paywall

import android.widget.Toast
import androidx.navigation.NavOptions
import app.ui.base.BaseFragment.Companion.goBack
import app.ui.base.navigateToLibrary
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment

/**
 * Runs a fragment action chosen by index. Indices 0 to 6 return Unit, and any other index returns
 * the fragment's arguments bundle (the source of its nav args).
 */
class FragmentCallback(
    private val fragment: PaywallStripeFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> fragment.gotoTermsOfUse()
            1 -> fragment.gotoPrivacyPolicy()
            // Confirms the purchase and opens the library. training_feed stays on the back stack
            // because inclusive is false.
            2 -> {
                fragment.context?.showToast(R.string.purchase_done, Toast.LENGTH_LONG)
                fragment.navigateToLibrary(
                    NavOptions.Builder().setPopUpTo(R.id.training_feed, false).build()
                )
            }
            3 -> {
                fragment.loadingListener?.dismiss()
            }
            4 -> {
                fragment.goBack()
            }
            5 -> {
                fragment.goBack()
            }
            6 -> {
                fragment.loadingListener?.dismiss()
            }
            else -> return fragment.requireArguments()
        }
        return Unit
    }
}

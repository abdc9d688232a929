/*
 * Handles a Stripe payment sheet result for one of two screens, chosen by index: 0 means the host
 * is a PaywallStripeFragment, and any other value means a SubscriptionFragment. In both branches a
 * cancelled or failed payment is only logged. Only a completed payment reaches the screen's view
 * model.
 */
package app.paywall

import app.ui.base.BaseFragment
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment
import timber.log.Timber

class PaymentSheetResultHandler(
    private val fragment: BaseFragment,
    private val index: Int
) : PaymentSheetResultCallback {
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (val index = index) {
            0 -> {
                // The cast throws a ClassCastException if index 0 comes with a fragment of another
                // type, so the index and the fragment must match.
                val paywallFragment = fragment as PaywallStripeFragment
                when (paymentSheetResult) {
                    is PaymentSheetResult.Canceled -> Timber.d("Payment canceled")
                    is PaymentSheetResult.Failed -> Timber.d("Payment failed: ${paymentSheetResult.error}")
                    is PaymentSheetResult.Completed -> {
                        Timber.d("Payment completed")
                        // The paywall view model gets the whole result object, while the
                        // subscription branch below calls its view model without arguments.
                        paywallFragment.viewModel.onPaymentResult(paymentSheetResult)
                    }
                }
            }
            else -> {
                val subscriptionFragment = fragment as SubscriptionFragment
                when (paymentSheetResult) {
                    is PaymentSheetResult.Canceled -> Timber.d("Payment canceled")
                    is PaymentSheetResult.Failed -> Timber.d("Payment failed: ${paymentSheetResult.error}")
                    is PaymentSheetResult.Completed -> {
                        Timber.d("Payment completed")
                        subscriptionFragment.viewModel.onPaymentCompleted()
                    }
                }
            }
        }
    }
}

package payment

import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import subscription.ShowPaymentSheet
import subscription.OpenBillingHistory
import subscription.OpenChangeSubscriptionPlan
import paywall3.PaywallFragment3
import androidx.navigation.fragment.findNavController
import io.ixletra.galrito.R

/**
 * Opens the Stripe payment sheet for the subscription screen. A completed payment runs [callback];
 * a canceled or failed one changes nothing. It must be built no later than the fragment's
 * onCreate, as the sheet registers for activity results.
 */
class PaymentHandler(
    private val fragment: Fragment,
    private val callback: () -> Unit
) {
    val paymentSheet = PaymentSheet(fragment) { result ->
        if (result is PaymentSheetResult.Completed) callback()
    }

    /**
     * Presents the sheet for a ShowPaymentSheet event, and opens the paywall or the billing history
     * for their rows' events. The screen's other events (change payment method, cancel) pass
     * through.
     */
    fun handle(event: Any) {
        if (event is ShowPaymentSheet) {
            paymentSheet.presentWithPaymentIntent(event.clientSecret)
        } else if (event is OpenChangeSubscriptionPlan) {
            // A plan is changed on the paywall of the remote config's variant.
            (fragment as PaywallFragment3<*>).openPaywall()
        } else if (event is OpenBillingHistory) {
            // The history screen loads the backend's billings itself.
            fragment.findNavController().navigate(R.id.billingHistoryFragment)
        }
    }
}

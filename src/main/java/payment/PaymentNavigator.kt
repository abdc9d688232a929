package payment

import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * Opens the Stripe payment sheet for a fragment and hands each result to [onResult]. It must be
 * built no later than the fragment's onCreate, as the sheet registers for activity results.
 */
class PaymentNavigator(
    fragment: Fragment,
    private val onResult: (PaymentSheetResult) -> Unit
) {
    private val paymentSheet = PaymentSheet(fragment) { result -> onResult(result) }

    /** Shows the sheet for the payment intent with this client secret. */
    fun present(clientSecret: String) {
        paymentSheet.presentWithPaymentIntent(clientSecret)
    }
}

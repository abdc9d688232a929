/*
 * Dismisses the receiver, cast to PaymentSheetViewModel, with DismissReason.DEFAULT.
 */
package paymentsheet

import com.stripe.android.paymentsheet.PaymentSheetViewModel

internal class ReceiverAction(private val receiver: Any) : () -> Unit {
  override fun invoke() {
    (receiver as PaymentSheetViewModel).dismiss(DismissReason.DEFAULT)
  }
}

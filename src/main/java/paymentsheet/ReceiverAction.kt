package paymentsheet

import app.sync.PaymentSheetViewModel

/**
 * The receiver must be a PaymentSheetViewModel; any other type throws ClassCastException.
 */
internal class ReceiverAction(private val receiver: Any) : () -> Unit {
  override fun invoke() {
    (receiver as PaymentSheetViewModel).dismiss(DismissReason.DEFAULT)
  }
}

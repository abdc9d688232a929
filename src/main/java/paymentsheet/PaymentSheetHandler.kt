/*
 * Forwards a value to PaymentSheetViewModel according to mode. Mode 0 handles a payment selection,
 * mode 1 modifies a payment method, and any other mode launches PageLoader for the method's id on
 * the work context.
 */
package paymentsheet

import androidx.lifecycle.viewModelScope
import app.sync.PageLoader
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.launch

private class PaymentSheetHandler(private val viewModel: PaymentSheetViewModel, private val mode: Int) : (Any) -> Unit {
  override fun invoke(value: Any) {
    when (mode) {
      0 -> viewModel.handlePaymentMethodSelected(value as PaymentSelection)
      1 -> viewModel.modifyPaymentMethod(value as PaymentMethod)
      else -> {
        val paymentMethod = value as PaymentMethod
        // A payment method without an id returns early, so nothing is launched.
        val paymentMethodId = paymentMethod.id ?: return
        viewModel.viewModelScope.launch(
          viewModel.workContext,
          block = PageLoader(viewModel, paymentMethodId)
        )
      }
    }
  }
}

// Stand-in for Stripe's PaymentResult (com.stripe.android.payments.paymentlauncher): the outcome
// of a payment step, completed, cancelled or failed; toPaymentResult() gives the library's value.
package app.result

import com.stripe.android.payments.paymentlauncher.PaymentResult

sealed class ActionResult {
    abstract fun toPaymentResult(): PaymentResult

    object Completed : ActionResult() {
        override fun toPaymentResult(): PaymentResult = PaymentResult.Completed
    }

    object Cancelled : ActionResult() {
        override fun toPaymentResult(): PaymentResult = PaymentResult.Canceled
    }

    class Failed(val error: Throwable) : ActionResult() {
        override fun toPaymentResult(): PaymentResult = PaymentResult.Failed(error)
    }
}

// Stand-in for the Stripe payment sheet's internal holders of the Link result (not exposed by the
// library): the host whose navigator closes the Link screen and whose result flow carries what
// the user chose, and the events put into that flow.
package app.payment

import app.result.ActionResult
import kotlinx.coroutines.flow.MutableStateFlow

/** Closes the Link screen. */
interface LinkNavigator {
    fun close()
}

/** Receives the Link screen's result. */
open class LinkPaymentHost(val navigator: LinkNavigator) {
    val resultFlow = MutableStateFlow<Any?>(null)
}

/** A Link account was chosen to pay with. */
data class AccountSelected(val account: Any)

/** The Link screen was left with the back button; it stays open for the user. */
object Dismissed

/** The Link screen ended with [result]. */
data class ResultEvent(val result: ActionResult)

/** Receives the result of an external payment method. */
open class ExternalPaymentController {
    val results = MutableStateFlow<ActionResult?>(null)

    open fun onExternalPaymentMethodResult(result: ActionResult) {
        results.value = result
    }
}

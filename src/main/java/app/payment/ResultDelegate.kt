/*
 * Routes an event to one of two handlers by selector, casting the receiver and event to the types
 * that handler needs, so a mismatch throws ClassCastException. A Link result is written to the
 * host's result flow and the navigator is closed, except on a back press, which records Dismissed
 * and leaves the navigator open.
 */
package app.payment

import app.flow.FlowEvent
import app.flow.NavigationKind
import app.result.ActionResult
import fragmenthost.IllegalResultException

// Selector 0 handles the Link activity result; any other value handles the external payment method result.
internal class ResultDelegate(
    private val receiver: Any,
    private val selector: Int,
) : (Any?) -> Unit {
    override operator fun invoke(event: Any?) {
        when (selector) {
            0 -> onLinkActivityResult(receiver as LinkPaymentHost, event as FlowEvent)
            else -> (receiver as ExternalPaymentController).onExternalPaymentMethodResult(event as ActionResult)
        }
    }

    private fun onLinkActivityResult(host: LinkPaymentHost, event: FlowEvent) {
        val account = (event as? FlowEvent.AccountReady)?.account
        val backPressed = event is FlowEvent.Navigate && event.kind == NavigationKind.BackPressed

        val navigator = host.navigator
        if (account != null) {
            host.resultFlow.value = AccountSelected(account)
            navigator.close()
        } else if (backPressed) {
            host.resultFlow.value = Dismissed
        } else {
            // This branch runs only when there is no account and no back press. For example, an
            // AccountReady with a null account maps to Completed, and any non-back Navigate maps
            // to Cancelled.
            val result = when (event) {
                is FlowEvent.AccountReady -> ActionResult.Completed
                is FlowEvent.Navigate -> ActionResult.Cancelled
                is FlowEvent.Failure -> ActionResult.Failed(event.error)
                else -> throw IllegalResultException(0, 0)
            }
            host.resultFlow.value = ResultEvent(result)
            navigator.close()
        }
    }
}

// Stand-in for the result the Stripe Link screen hands back to the payment sheet (the library's
// internal result type of this version): an account ready to pay with, a navigation away, or a
// failure.
package app.flow

sealed class FlowEvent {
    /** The Link flow finished; [account] is the signed-in Link account, if any. */
    class AccountReady(val account: Any?) : FlowEvent()

    /** The user left the Link flow; [kind] tells how. */
    class Navigate(val kind: NavigationKind) : FlowEvent()

    /** The Link flow failed with [error]. */
    class Failure(val error: Throwable) : FlowEvent()
}

package subscription

/**
 * The first callbacks of the subscription screen's network and unknown error dialogs
 * (SubscriptionStateCollector). Like the delete account screen's (app.deleteaccount.UnitLambda),
 * they do nothing; the dialog's other button acts (RetryAction).
 */
object ToggleState {
    @JvmField
    val NETWORK_ERROR: () -> Unit = {}

    @JvmField
    val UNKNOWN_ERROR: () -> Unit = {}
}

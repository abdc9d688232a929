package stripepaywall

/** State of the plan list on the Stripe paywall. */
sealed class SubscriptionViewState {
    object Loading : SubscriptionViewState()
    object Empty : SubscriptionViewState()
    object Error : SubscriptionViewState()

    /** The plans to list. */
    data class Data(val items: List<Any>) : SubscriptionViewState()
}

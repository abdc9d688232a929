package model

/** The user's subscription level; value is what the subscription-type request sends. */
enum class SubscriptionType(val value: String) {
    FREE("free"),
    PREMIUM("premium")
}

package app.remoteconfig

/** The plan named by remote config's "subscription_type". */
enum class SubscriptionPlan(@JvmField val key: String) {
    UNKNOWN(""),
    STANDARD("standard"),
    SECOND_SALE("second_sale"),
    SECOND_HIGHER("second_higher"),
    STANDARD_HIGHER("standard_higher");

    companion object : enumlookup.EnumLookup
}

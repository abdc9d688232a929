package app.remoteconfig

import typelookup.TypeLookup

/** Which paywall screen is shown, from remote config's "paywall_variation" or the stored key. */
enum class PaywallVariant(@JvmField val key: String) {
    PAYWALL_1("paywall_1"),
    PAYWALL_2("paywall_2"),
    PAYWALL_3("paywall_3"),
    PAYWALL_4("paywall_4"),
    UNKNOWN("unknown");

    companion object : TypeLookup {
        /** Exact, case-sensitive match; anything else is UNKNOWN. */
        @JvmStatic
        fun fromKey(key: String?): PaywallVariant =
            values().firstOrNull { it != UNKNOWN && it.key == key } ?: UNKNOWN
    }
}

package io.ixletra.galrito.shared.presentation.model

import app.remoteconfig.SubscriptionPlan
import typelookup.TypeLookup

/**
 * Promo a user gets on the paywall. The key is what the server and the stored preferences use;
 * NONE ("0") means no promo is set.
 */
enum class PromoType(@JvmField val key: String) {
    NONE("0"),
    DEFAULT("standard"),
    SECOND_SALE("second_sale"),
    SECOND_HIGHER("second_higher"),
    DEFAULT_HIGHER("standard_higher");

    val code: String get() = key

    val value: String get() = key

    companion object : TypeLookup {
        /** Unknown or null keys give NONE. */
        @JvmStatic
        fun findPromoType(key: String?): PromoType = values().firstOrNull { it.key == key } ?: NONE

        /** The promo for the plan read from remote config; an unknown plan gets the default. */
        @JvmStatic
        fun mapPaywallTier(plan: SubscriptionPlan?): PromoType = when (plan) {
            null, SubscriptionPlan.UNKNOWN, SubscriptionPlan.STANDARD -> DEFAULT
            SubscriptionPlan.SECOND_SALE -> SECOND_SALE
            SubscriptionPlan.SECOND_HIGHER -> SECOND_HIGHER
            SubscriptionPlan.STANDARD_HIGHER -> DEFAULT_HIGHER
        }
    }
}

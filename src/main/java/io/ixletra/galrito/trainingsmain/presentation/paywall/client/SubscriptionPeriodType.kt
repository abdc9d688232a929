package io.ixletra.galrito.trainingsmain.presentation.paywall.client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import typelookup.TypeLookup

/**
 * Billing period of a subscription. The key is the period's offer tag in the store, which the
 * billing manager files offers under and the stored preferences keep.
 */
@Parcelize
enum class SubscriptionPeriodType(@JvmField val key: String) : Parcelable {
    MONTHLY("monthly-subscription"),
    THREE_MONTH("three-m-subscription"),
    YEARLY("yearly-subscription"),
    UNKNOWN("");

    val code: String get() = key

    companion object : TypeLookup {
        /** Unknown, empty or null keys give UNKNOWN. */
        @JvmStatic
        fun fromKey(key: String?): SubscriptionPeriodType =
            values().firstOrNull { it != UNKNOWN && it.key == key } ?: UNKNOWN

        /** The server's plan code of the period ("1" monthly, "2" yearly, "3" three months). */
        @JvmStatic
        fun toPeriodCode(type: SubscriptionPeriodType): String = when (type) {
            MONTHLY -> "1"
            YEARLY -> "2"
            THREE_MONTH -> "3"
            UNKNOWN -> ""
        }
    }
}

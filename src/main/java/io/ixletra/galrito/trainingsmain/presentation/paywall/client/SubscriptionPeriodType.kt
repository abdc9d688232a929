package io.ixletra.galrito.trainingsmain.presentation.paywall.client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import typelookup.TypeLookup

/**
 * Billing period of a subscription. The key is the period code the server and the stored
 * preferences use ("1" monthly, "3" three months, "2" yearly).
 */
@Parcelize
enum class SubscriptionPeriodType(@JvmField val key: String) : Parcelable {
    MONTHLY("1"),
    THREE_MONTH("3"),
    YEARLY("2"),
    UNKNOWN("");

    val code: String get() = key

    companion object : TypeLookup {
        /** Unknown, empty or null keys give UNKNOWN. */
        @JvmStatic
        fun fromKey(key: String?): SubscriptionPeriodType =
            values().firstOrNull { it != UNKNOWN && it.key == key } ?: UNKNOWN

        @JvmStatic
        fun toPeriodCode(type: SubscriptionPeriodType): String = type.key
    }
}

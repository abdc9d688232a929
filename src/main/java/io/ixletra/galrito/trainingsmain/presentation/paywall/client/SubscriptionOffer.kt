package io.ixletra.galrito.trainingsmain.presentation.paywall.client

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import offerlookup.OfferLookup

/**
 * A discount offered through a notification. The tag is both the Play offer tag looked up among a
 * product's offers and the value stored in the preferences ("discount-30").
 */
@Parcelize
enum class SubscriptionOffer(@JvmField val tag: String) : Parcelable {
    DISCOUNT_20("discount-20"),
    DISCOUNT_30("discount-30"),
    DISCOUNT_50("discount-50"),
    DISCOUNT_80("discount-80");

    /** The value written to the preferences; the same string as [tag]. */
    @JvmField
    val plan: String = tag

    companion object : OfferLookup
}

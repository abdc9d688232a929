/*
 * Groups four required strings (package, product, purchase token and duration) sent as one JSON
 * object.
 */
package io.ixletra.galrito.trainingsmain.business.model.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionsBody(
    val packageName: String,
    val productId: String,
    val purchaseToken: String,
    val subscriptionDuration: String
)

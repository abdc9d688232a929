/*
 * Holds a server reply: a required message string and an optional purchase type.
 */
package io.ixletra.galrito.trainingsmain.business.model.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    val message: String,
    val purchaseType: Int?
)

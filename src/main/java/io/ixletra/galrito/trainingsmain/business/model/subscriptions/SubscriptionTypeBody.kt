/*
 * Carries one required string, type, sent as a JSON object.
 */
package io.ixletra.galrito.trainingsmain.business.model.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionTypeBody(
    val type: String
)

/*
 * Holds the cancelled flag read from JSON, null when the key is absent.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeSubscriptionCancelResponse(
    val cancelled: Boolean?,
)

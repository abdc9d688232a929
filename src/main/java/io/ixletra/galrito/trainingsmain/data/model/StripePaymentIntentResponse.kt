/*
 * Holds the single client secret read from JSON, null when absent.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripePaymentIntentResponse(
    val clientSecret: String?,
)

/*
 * Holds a client secret and an intent type read from JSON; both may be null.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeCardIntentResponse(
    val clientSecret: String?,
    val intentType: String?,
)

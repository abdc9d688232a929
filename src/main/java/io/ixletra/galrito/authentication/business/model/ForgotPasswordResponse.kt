/*
 * Holds a required, non-null message read from the JSON key "message".
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordResponse(
    @Json(name = "message")
    val message: String
)

package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body carrying only the email key; the type permits null.
 */
@JsonClass(generateAdapter = true)
data class ForgotPasswordBody(
    @Json(name = "email")
    val email: String?
)

/*
 * Holds the boolean read from the JSON key "result" as emailExists, or null when it is absent.
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResponse(
    @Json(name = "result")
    val emailExists: Boolean?
)

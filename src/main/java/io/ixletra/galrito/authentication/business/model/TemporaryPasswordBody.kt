/*
 * Pairs a nullable email and temporary password, mapped to the JSON keys "email" and
 * "temporaryPassword".
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryPasswordBody(
    @Json(name = "email")
    val email: String?,
    @Json(name = "temporaryPassword")
    val temporaryPassword: String?
)

/*
 * Wraps a nullable new password mapped to the JSON key "newPassword".
 */
package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewPasswordBody(
    @Json(name = "newPassword")
    val newPassword: String?
)

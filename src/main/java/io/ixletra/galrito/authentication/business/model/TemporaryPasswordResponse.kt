package io.ixletra.galrito.authentication.business.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tokens handed out for a temporary password; every key may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class TemporaryPasswordResponse(
    @Json(name = "accessToken")
    val accessToken: String?,
    @Json(name = "refreshToken")
    val refreshToken: String?,
    @Json(name = "isOnboardingDone")
    val isOnboardingDone: Boolean?
)

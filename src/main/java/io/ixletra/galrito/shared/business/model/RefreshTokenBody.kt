/*
 * Moshi-mapped request body with one nullable refresh token.
 */
package io.ixletra.galrito.shared.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenBody(
	val refreshToken: String?,
)

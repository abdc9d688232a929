/*
 * Holds the three nullable values of an authorization reply; any of them may be absent.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val isOnboardingDone: Boolean?,
)

/*
 * Email and password sent as a JSON body; both are required and non-null.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorizationBody(
    val email: String,
    val password: String,
)

/*
 * Carries the single non-null token sent in a request body.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenBody(
    val token: String,
)

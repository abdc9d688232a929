/*
 * Carries the two review answers as required booleans.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserReviewBody(
    val enjoyed: Boolean,
    val feedbackSubmitted: Boolean
)

package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

/**
 * The JSON key is "long", the same as the property name. All three fields are optional strings.
 */
@JsonClass(generateAdapter = true)
data class FeedbackBody(
    val long: String?,
    val intensity: String?,
    val progress: String?
)

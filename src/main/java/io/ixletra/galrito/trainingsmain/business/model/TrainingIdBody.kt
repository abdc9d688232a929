/*
 * Wraps one nullable trainingId so that it serializes as a single-key JSON object.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingIdBody(
    val trainingId: Int?,
)

/*
 * Library response: a required trainings list and count, both non-null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingLibraryResponse(
    val trainings: List<Training>,
    val count: Int,
)

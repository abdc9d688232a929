/*
 * Holds two nullable counts, completeCount and totalCount, mapped to JSON by Moshi.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyTrainings(
    val completeCount: Int?,
    val totalCount: Int?
)

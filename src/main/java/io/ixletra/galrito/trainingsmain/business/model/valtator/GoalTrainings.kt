/*
 * Holds two optional counts, completed and total, parsed from JSON.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalTrainings(
    val completeCount: Int?,
    val totalCount: Int?
)

/*
 * Describes one recommended training for a user: ids, state flags and the nested Training. Every
 * field is nullable, so partial JSON still parses.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonClass
import io.ixletra.galrito.trainingsmain.business.model.Training

@JsonClass(generateAdapter = true)
data class RecommendationToday(
    val id: Int?,
    val isCompleted: Boolean?,
    val isFavorite: Boolean?,
    val isRecommend: Boolean?,
    val training: Training?,
    val trainingId: Int?,
    val userId: Int?,
    val isAvailableForUser: Boolean?
)

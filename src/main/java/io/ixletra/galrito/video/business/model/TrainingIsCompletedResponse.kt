/*
 * Holds the result of finishing a training as decoded by Moshi; every field may be null except
 * newAchievements, which must be present.
 */
package io.ixletra.galrito.video.business.model

import io.ixletra.galrito.trainingsmain.business.model.achievements.AchievementResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingIsCompletedResponse(
    val degree: Int?,
    val isLevelUp: Boolean?,
    val name: String?,
    val newAchievements: List<AchievementResponse>,
    val nextLevel: Int?,
    val totalWorkouts: Int?
)

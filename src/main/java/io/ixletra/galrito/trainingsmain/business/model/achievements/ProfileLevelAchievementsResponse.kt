/*
 * Pairs a user level with achievement badges; both fields are non-null.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLevelAchievementsResponse(
    val level: UserLevelResponse,
    val badges: List<AchievementResponse>,
)

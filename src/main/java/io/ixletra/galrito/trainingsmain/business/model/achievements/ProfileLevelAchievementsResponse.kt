package io.ixletra.galrito.trainingsmain.business.model.achievements

import ik.n_2

/**
 * Unlike its parts, level and badges are non-null and must be present.
 */
@n_2(generateAdapter = true)
data class ProfileLevelAchievementsResponse(
    val level: UserLevelResponse,
    val badges: List<AchievementResponse>,
)

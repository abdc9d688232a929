package io.ixletra.galrito.trainingsmain.business.model.achievements

import ik.n_2

/**
 * All fields are nullable; any key may be null or missing.
 */
@n_2(generateAdapter = true)
data class UserLevelResponse(
    val name: String?,
    val degree: Int?,
    val totalWorkouts: Int?,
    val currentWorkouts: Int?,
    val totalNextLevelWorkouts: Int?,
    val leftWorkouts: Int?,
)

/*
 * Describes a user's level and workout counts read from JSON; every field is nullable.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserLevelResponse(
    val name: String?,
    val degree: Int?,
    val totalWorkouts: Int?,
    val currentWorkouts: Int?,
    val totalNextLevelWorkouts: Int?,
    val leftWorkouts: Int?,
)

package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonClass

/**
 * trainingOfTheDay is the only non-null field.
 */
@JsonClass(generateAdapter = true)
data class ValtaTorResponse(
    val dedicatePerDay: Int?,
    val following3Recommends: List<io.ixletra.galrito.trainingsmain.business.model.Feed>?,
    val goal: String?,
    val recommendationToday: RecommendationToday?,
    val weeklyStats: WeeklyStats?,
    val coachGender: String?,
    val age: String?,
    val trainingOfTheDay: List<io.ixletra.galrito.trainingsmain.business.model.Training?>
)

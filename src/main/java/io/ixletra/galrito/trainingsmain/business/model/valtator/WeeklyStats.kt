/*
 * Groups nullable goal trainings, a list of training times, weekly training counts and a
 * total-time string.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyStats(
    val goalTrainings: GoalTrainings?,
    val trainingTime: List<TrainingTime>?,
    val weeklyTrainings: WeeklyTrainings?,
    val totalTrainingTime: String?
)

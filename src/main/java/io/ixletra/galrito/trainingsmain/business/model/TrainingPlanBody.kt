/*
 * Four-property training plan value; every property is required by TrainingPlanBodyJsonAdapter.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingPlanBody(
    val weeklySchedule: Set<Int>,
    val goal: String,
    val dedicatePerDay: Int,
    val fitnessActivity: String
)

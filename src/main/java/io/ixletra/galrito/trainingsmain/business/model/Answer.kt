/*
 * Holds one user's answers; in AnswerJsonAdapter id, userId and fitnessActivity are required and
 * the rest may be null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Answer(
    val id: Int,
    val userId: Int,
    val fitnessActivity: String,
    val dedicatePerDay: Int?,
    val goal: String?,
    val weeklySchedule: List<Int>?,
    val fitnessEnvironment: String?,
    val isDecimal: Boolean?,
)

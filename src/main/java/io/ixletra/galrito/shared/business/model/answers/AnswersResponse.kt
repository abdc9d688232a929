/*
 * Immutable six-field answer record that Moshi maps to and from a JSON object through a generated
 * adapter.
 */
package io.ixletra.galrito.shared.business.model.answers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswersResponse(
    val id: Int,
    val fitnessActivity: String,
    val dedicatePerDay: Int,
    val weeklySchedule: Set<Int>,
    val fitnessEnvironment: String,
    val goal: String
)

/*
 * Request body of questionnaire answers. Every property is non-null, so AnswersBodyJsonAdapter
 * rejects JSON that lacks any key or holds null for one.
 */
package io.ixletra.galrito.questionnaire.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswersBody(
    val firstname: String,
    val lastname: String,
    val height: Int,
    val gender: String,
    val weight: Int,
    val age: String,
    val fitnessActivity: String,
    val goal: String,
    val dedicatePerDay: Int,
    val fitnessEnvironment: String,
    val weeklySchedule: List<Int>,
    val isDecimal: Boolean,
    val country: String
)

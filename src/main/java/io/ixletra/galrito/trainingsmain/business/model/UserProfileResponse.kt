/*
 * Holds the profile payload: feed items, the user, monthly stats, week and training summaries, and
 * a trial flag. All of them are non-null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    val feeds: List<Feed>,
    val user: User,
    val monthStats: List<MonthlyStats>,
    val weeks: Weeks,
    val monthlyTrainings: MonthlyTrainings,
    val totalTrainings: MonthlyTrainings,
    val hasTrial: Boolean,
)

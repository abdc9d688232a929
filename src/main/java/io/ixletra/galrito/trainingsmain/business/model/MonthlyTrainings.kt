/*
 * Holds a month's completed count, goal count and total training time string, all nullable; it is
 * Parcelable and has a Moshi JSON mapping.
 */
package io.ixletra.galrito.trainingsmain.business.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MonthlyTrainings(
    val completeCount: Int?,
    val goalCount: Int?,
    val totalTrainingTime: String?,
) : Parcelable

/*
 * Pairs a nullable date string with a nullable integer time; it is Parcelable and has a Moshi JSON
 * mapping.
 */
package io.ixletra.galrito.trainingsmain.business.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MonthlyStats(
    val date: String?,
    val time: Int?,
) : Parcelable

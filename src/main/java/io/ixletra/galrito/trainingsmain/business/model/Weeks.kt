/*
 * Parcelable week progress holding current and total week numbers, each optional, passed through
 * both JSON and parcels.
 */
package io.ixletra.galrito.trainingsmain.business.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Weeks(
    val currentWeekNumber: Int?,
    val totalWeeksNumber: Int?
): Parcelable

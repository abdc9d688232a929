/*
 * Holds a nullable date, time and weekDay entry that Android can parcel and Moshi can read from
 * JSON.
 */
package io.ixletra.galrito.trainingsmain.business.model.valtator

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TrainingTime(
    val date: String?,
    val time: Int?,
    val weekDay: Int?
): Parcelable

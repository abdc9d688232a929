/*
 * Holds one exercise as read from JSON, with every field nullable, and can be passed between
 * Android components as a Parcelable.
 */
package io.ixletra.galrito.video.business.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Exercise(
    val id: Int?,
    val title: String?,
    val isRest: Boolean?,
    val duration: Int?,
    val description: String?,
    val trainingId: Int?,
    val files: ExerciseFiles?,
    val side: String?,
    ) : Parcelable

/*
 * Holds an exercise's image and video links; id is non-null while every other field may be null,
 * and the class is Parcelable.
 */
package io.ixletra.galrito.video.business.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ExerciseFiles(
    val id: Int,
    val imageUrl: String?,
    val imageSmallUrl: String?,
    val loopedVideoUrl: String?,
    val videoUrl: String?,
    val gender: String?,
): Parcelable

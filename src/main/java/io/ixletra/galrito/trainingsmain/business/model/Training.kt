package io.ixletra.galrito.trainingsmain.business.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import io.ixletra.galrito.video.business.model.Exercise

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Training(
    val activityLevel: String?,
    val createdAt: String?,
    val description: String?,
    val duration: Int?,
    val exercises: List<Exercise>?,
    val goals: List<String>,
    val id: Int?,
    val imageUrl: String?,
    val imageSmallUrl: String?,
    val imageFemaleUrl: String?,
    val imageKey: String?,
    val isAvailable: Boolean?,
    val isAvailableForUser: Boolean?,
    val isWorkoutOfTheDay: Boolean?,
    val workoutOfTheDayUpdateDate: String?,
    val name: String?,
    val userTrainings: UserTrainings?,
    val isFavorite: Boolean?,
    // Feed card extras (kind, burned kcal, preview video); absent from the training JSON the
    // server sends now, so they stay null unless a response carries them.
    val type: String? = null,
    val calories: Int? = null,
    val videoUrl: String? = null,
) : Parcelable

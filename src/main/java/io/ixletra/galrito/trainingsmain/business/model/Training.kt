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
) : Parcelable

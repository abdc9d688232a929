package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.exercise.model.ActivityLevel
import app.exercise.model.DifficultyLevel

/**
 * Every property except trainingType is mutable, and all are defaulted, so a model can be created
 * empty and filled in afterwards.
 */
@Parcelize
data class TrainingModel(
    var trainingId: Int = 0,
    var activityLevel: ActivityLevel = ActivityLevel.UNKNOWN,
    var description: String = "",
    var duration: Int = 0,
    var goals: List<String> = listOf(),
    var imageUrl: String = "",
    var imageSmallUrl: String = "",
    var isAvailable: Boolean = false,
    var isFavorite: Boolean = false,
    var name: String = "",
    var exercisesIds: List<String> = listOf(),
    val trainingType: DifficultyLevel = DifficultyLevel.TRAINING,
) : Parcelable

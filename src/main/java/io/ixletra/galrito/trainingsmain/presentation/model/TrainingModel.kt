/*
 * Parcelable description of one training and its display fields, passed between screens in
 * bundles. Every field has a default, so the model can be built empty and filled in.
 */
package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.exercise.model.ActivityLevel
import app.exercise.model.DifficultyLevel

@Parcelize
data class TrainingModel(
    @JvmField var trainingId: Int = 0,
    @JvmField var activityLevel: ActivityLevel = ActivityLevel.UNKNOWN,
    @JvmField var description: String = "",
    @JvmField var duration: Int = 0,
    @JvmField var goals: List<String> = listOf(),
    @JvmField var imageUrl: String = "",
    @JvmField var imageSmallUrl: String = "",
    @JvmField var isAvailable: Boolean = false,
    @JvmField var isFavorite: Boolean = false,
    @JvmField var name: String = "",
    @JvmField var exercisesIds: List<String> = listOf(),
    val trainingType: DifficultyLevel = DifficultyLevel.TRAINING,
) : Parcelable {
    /** The training's id, as the workout screens name it. */
    val id: Int
        get() = trainingId

    /**
     * copy is the data class shallow copy, so the returned model shares its goals and exercisesIds
     * lists with the source.
     */
    companion object {
        /** A copy of [training] with only the favorite flag set to [isFavorite]. */
        @JvmStatic
        fun copyWithFavorite(training: TrainingModel, isFavorite: Boolean): TrainingModel =
            training.copy(isFavorite = isFavorite)
    }
}

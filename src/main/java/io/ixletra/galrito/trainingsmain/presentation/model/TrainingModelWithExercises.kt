package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.exercise.model.ExerciseModelWithFiles

/**
 * Parcelable so a training and its exercises travel together in a Bundle.
 */
@Parcelize
data class TrainingModelWithExercises(
    @JvmField var training: TrainingModel,
    @JvmField var exercises: List<ExerciseModelWithFiles>
) : Parcelable {
    /**
     * The no-argument form yields a default TrainingModel with no exercises.
     */
    constructor() : this(TrainingModel(), emptyList())

    /** The training itself, without its exercises. */
    val workout: TrainingModel
        get() = training

    companion object {
        /** A copy of [trainingOld] holding [training] instead, with the same exercises. */
        @JvmStatic
        fun withTraining(trainingOld: TrainingModelWithExercises, training: TrainingModel): TrainingModelWithExercises =
            trainingOld.copy(training = training)
    }
}

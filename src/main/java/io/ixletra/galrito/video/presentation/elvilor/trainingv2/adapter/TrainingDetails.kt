package io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter

import app.exercise.model.ExerciseModelWithFiles

/** One page of the training details pager: the description text or the list of exercises. */
sealed class TrainingDetails {
    data class Description(val text: String) : TrainingDetails()
    data class Exercises(val exercises: List<ExerciseModelWithFiles>) : TrainingDetails()
}

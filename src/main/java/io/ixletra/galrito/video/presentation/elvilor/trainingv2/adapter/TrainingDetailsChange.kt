package io.ixletra.galrito.video.presentation.elvilor.trainingv2.adapter

/** Payload telling the training details list which part of an item changed. */
enum class TrainingDetailsChange {
    DESCRIPTION,
    EXERCISES
}

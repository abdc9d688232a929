/*
 * Emits the cached training with the given position as TrainingWithExercisesChanged, or
 * StatusEvent.started when nothing is cached or its exercise list is empty.
 */
package app.melviria

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.resetExercisesCoroutine(position: Int) {
    if (trainingWithExercises == null || trainingWithExercises?.exercises.isNullOrEmpty()) {
        eventChannel.emit(StatusEvent.started)
    } else {
        trainingWithExercises?.let {
            eventChannel.emit(TrainingWithExercisesChanged(position, it))
        } ?: eventChannel.emit(StatusEvent.started)
    }
}

/*
 * Emits the cached training with the given position as ExerciseListLoaded, or StatusEvent.started
 * when nothing is cached or its exercise list is null or empty.
 */
package app.melviria

import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.clearExercisesCoroutine(position: Int) {
    if (trainingWithExercises == null || trainingWithExercises?.exercises.isNullOrEmpty()) {
        eventChannel.emit(StatusEvent.started)
    } else {
        trainingWithExercises?.let {
            eventChannel.emit(ExerciseListLoaded(position, it))
        } ?: eventChannel.emit(StatusEvent.started)
    }
}

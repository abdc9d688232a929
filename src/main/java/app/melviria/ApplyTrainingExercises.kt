/*
 * Reorders a loaded training's exercises to follow its exercise id list, then emits the training,
 * caches it on first load and sets the heart state from its favorite flag.
 */
package app.melviria

import r00.a_2
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaViewModel

suspend fun MelviRiaViewModel.applyTrainingExercises(model: TrainingModelWithExercises?) {
    a_2.d(">>>START $model")
    model?.let {
        // Exercises are rebuilt in exercisesIds order, and ids with no match are dropped: ids [3,
        // 1] with exercises {1, 2} give [1].
        val result = it.training.exercisesIds.map { exId ->
            it.exercises.find { ex -> ex.exercise.exerciseId == exId.toInt() }
        }.filterNotNull()
        it.exercises = result
    }
    model?.let {
        eventChannel.emit(TrainingLoaded(it.training))

        // Only the first model is cached whole and has its exercises emitted; later models replace
        // just the training, so the cached exercise list is kept.
        if (trainingWithExercises == null) {
            trainingWithExercises = it
            eventChannel.emit(ExercisesLoaded(it.exercises))
        } else {
            trainingWithExercises?.training = it.training
        }
        isFavorite = trainingWithExercises?.training?.isFavorite ?: false
        uiState.emit(
            if (isFavorite)
                HeartState.FILLED else HeartState.EMPTY
        )
        a_2.d(">>>END $model")
    }
}

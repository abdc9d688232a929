/*
 * Replaces the view model's exercise list, shows the loader, then records and selects the exercise
 * at the given index.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import app.exercise.model.ExerciseModelWithFiles

internal suspend fun VideoVM.loadExercises(exerciseList: List<ExerciseModelWithFiles>, index: Int) {
    // Throws IndexOutOfBoundsException when index is outside exerciseList, before any state is
    // changed.
    currentExercise = exerciseList[index]
    exercises.clear()
    exercises.addAll(exerciseList)
    loaderState.emit(LoadingState.SHOW_LOADER)
    setCurrentExerciseIndex(index)
    selectExercise(currentExercise)
}

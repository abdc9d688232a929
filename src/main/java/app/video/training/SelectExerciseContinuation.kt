/*
 * Finishes an exercise. After the last one it emits FINISH, hides the loaders, finishes the
 * workout and saves the result; otherwise it emits NEXT. Both paths then prepare the next exercise
 * and refresh state.
 */
package app.video.training

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import app.exercise.model.ExerciseModelWithFiles
import kotlinx.coroutines.launch

internal suspend fun VideoVM.completeExercise(exercise: ExerciseModelWithFiles) {
    if (isLastExercise) {
        transitionEvents.emit(ExerciseTransition.FINISH)
        loaderState.emit(LoaderState.HIDE_ALL)
        finishWorkout()
        val exerciseId = exercise.exercise.id
        // Saving runs in its own coroutine on dispatchers.io, so this function returns without
        // waiting for it.
        viewModelScope.launch(dispatchers.io) { saveWorkoutResult(exerciseId) }
    } else {
        transitionEvents.emit(ExerciseTransition.NEXT)
    }
    viewModelScope.launch { prepareNextExercise() }
    isExerciseEnded = true
    refreshState()
}

/*
 * Starts an exercise. If it is not completed, the player is cleared and the loader shown first. If
 * it equals the current exercise, playback seeks to startPosition before startExercise runs.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import app.exercise.model.ExerciseModelWithFiles
import app.video.training.ViewState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.launch

internal suspend fun resumeExerciseCoroutine(exercise: ExerciseModelWithFiles, viewModel: VideoVMV2) {
    if (!exercise.exercise.isCompleted) {
        // This is launched, not awaited, so the loader emit does not wait for the clear to finish.
        viewModel.viewModelScope.launch {
            clearPlayerCoroutine(viewModel)
        }
        viewModel.uiEvents.emit(ViewState.SHOW_LOADER)
    }

    if (exercise == viewModel.currentExercise) {
        viewModel.seekTo(viewModel.currentExercise.exercise.duration, viewModel.startPosition)
    }

    viewModel.startExercise(exercise)
}

package app.video.training

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Publishes the current exercise, marks it as running and, if enabled, requests the breathing prompt.
 */
class ExerciseStartCoroutine(private val viewModel: VideoVM) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        viewModel.exerciseStarts.emit(viewModel.currentExercise)
        // The launched coroutine runs concurrently, so isExerciseRunning and updatePlayback follow
        // without waiting for it.
        viewModel.viewModelScope.launch(block = ExerciseLaunchCoroutine(viewModel))
        viewModel.isExerciseRunning = true
        viewModel.updatePlayback()
        // The breathe prompt is emitted last, after playback is updated.
        if (viewModel.showBreathe) {
            viewModel.events.emit(OverlayMode.SHOW_BREATHE)
        }
    }
}

/*
 * Loads the exercise from the view model, resumes it when one is returned, and starts updates in
 * either case.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.launch

suspend fun loadExercise(viewModel: VideoVMV2) {
    val exercise = viewModel.getExercise(false, true)
    exercise?.let {
        // Launched and not awaited, so startUpdates runs without waiting for resumeExercise.
        viewModel.viewModelScope.launch {
            viewModel.resumeExercise(it)
        }
    }
    viewModel.startUpdates()
}

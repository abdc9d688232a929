/*
 * Publishes the view model's current exercise on the exercise flow, then prepares the player and
 * reports the exercise as ready.
 */
package video.training.coroutines

import app.video.training.OverlayMode
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class ExerciseLoadCoroutine(
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        val ex = viewModel.currentExercise
        viewModel.exerciseFlow.emit(ex)

        viewModel.preparePlayer()
        viewModel.onExerciseReady()

        // During rest, the overlay is also switched to the breathe mode after the ready call.
        if(viewModel.isRest) {
            viewModel.overlayMode.emit(OverlayMode.SHOW_BREATHE)
        }
    }
}

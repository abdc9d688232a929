/*
 * Prepares the view model's video only when no exercise session is given and playback is not
 * paused; otherwise it does nothing.
 */
package video.training.coroutines

import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

class VideoLoadIfNeeded(private val session: ExerciseModelWithFiles?, private val paused: Boolean, private val viewModel: VideoVMV2) {
    suspend operator fun invoke() {
        if (session == null) {
            if (!paused) {
                viewModel.prepareVideo()
            }
        }
    }
}

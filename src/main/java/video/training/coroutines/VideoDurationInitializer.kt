package video.training.coroutines

import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

/**
 * Initializes [VideoVMV2] duration when no exercise session is given and prepares the video source.
 */
class VideoDurationInitializer(
    private val session: ExerciseModelWithFiles?,
    private val viewModel: VideoVMV2
) {
    suspend operator fun invoke() {
        if (session == null) {
            // Seconds become milliseconds, e.g. 45 gives 45000. This is set before the video is
            // prepared.
            viewModel.durationMs = viewModel.durationSeconds().toLong() * 1000
        }
        if (session == null) {
            viewModel.prepareVideo()
        }
    }
}

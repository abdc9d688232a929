package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

/**
 * Sends playback progress values to [VideoVMV2.progressChannel].
 */
class VideoProgressEmitter(
    private val viewModel: VideoVMV2
) {
    suspend operator fun invoke(step: Int) {
        // Only an exact 100 triggers the follow-up. A step that jumps from 99 to 101 gets none.
        viewModel.progressChannel.emit(step)
        // Reaching 100 is followed by an extra value of 101.
        if (step == 100) {
            viewModel.progressChannel.emit(101)
        }
    }
}

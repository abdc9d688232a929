package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.delay

/**
 * Waits for [VideoVMV2.delayMillis] and then publishes the video loading state.
 */
class VideoStatePublisher(
    private val viewModel: VideoVMV2
) {
    suspend operator fun invoke() {
        // If the caller is cancelled during the delay, the not-loading state is never emitted.
        delay(viewModel.delayMillis)
        viewModel.loadingState.emit(viewModel.loadingStateOf(false))
    }
}

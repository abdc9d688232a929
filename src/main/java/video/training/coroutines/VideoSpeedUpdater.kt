/*
 * Emits the speed fixed at construction into the view model's speedFlow, so calling it again
 * re-emits the same value.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

/**
 * Pushes video speed events to [VideoVMV2.speedFlow].
 */
class VideoSpeedUpdater(
    private val viewModel: VideoVMV2,
    private val speed: Double
) {
    suspend operator fun invoke() {
        viewModel.speedFlow.emit(speed)
    }
}

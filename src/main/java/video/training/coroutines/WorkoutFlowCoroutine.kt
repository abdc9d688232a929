/*
 * Sends EXERCISE_START, then picks a path from breatheEnabled. It shows the breathe overlay and
 * sends REST one second later, or shows the exercise overlay and sends WORKOUT one second later.
 */
package video.training.coroutines

import app.video.command.VideoCommand
import app.video.training.OverlayMode
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.delay

internal suspend fun workoutFlowCoroutine(viewModel: VideoVMV2) {
    viewModel.commands.emit(VideoCommand.EXERCISE_START)
    if (viewModel.breatheEnabled) {
        viewModel.overlayMode.emit(OverlayMode.SHOW_BREATHE)
        // The overlay change is emitted before the one-second delay, so the overlay appears before
        // the follow-up command arrives.
        delay(1000)
        viewModel.commands.emit(VideoCommand.REST)
    } else {
        viewModel.overlayMode.emit(OverlayMode.SHOW_EXERCISE)
        delay(1000)
        viewModel.commands.emit(VideoCommand.WORKOUT)
    }
}

/*
 * Sends the three-second countdown command through the view model's commands flow.
 */
package video.training.coroutines

import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal suspend fun countdownCoroutine(viewModel: VideoVMV2) {
    viewModel.commands.emit(VideoCommand.COUNTDOWN_3SEC)
}

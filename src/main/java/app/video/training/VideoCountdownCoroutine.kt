/*
 * Emits the COUNTDOWN_3SEC command on the view model's selectedVideo flow.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import app.video.command.VideoCommand

suspend fun CoroutineScope.videoCountdown(viewModel: VideoVM) {
    viewModel.selectedVideo.emit(VideoCommand.COUNTDOWN_3SEC)
}

package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import app.timer.PausableTimer

suspend fun CoroutineScope.videoPrepare(viewModel: VideoVM, count: Int?) {
    // Any earlier autoplay is cancelled before the new timer is stored.
    viewModel.cancelAutoplay()
    val connectionState = viewModel.getConnectionState()

    val pausableTimer = PausableTimer(
        connectionState.getMediumTimeoutMillis(),
        connectionState.getFadeDelayMillis(),
        this,
        VideoFragmentAction(8, viewModel, count), VideoPlayerCallback(viewModel, 4)
    )
    viewModel.setAutoplayTimer(pausableTimer)
    viewModel.setPlaying(false)
    viewModel.setForward(false)
    // The timer starts only after the playing and forward flags are cleared. The prepare overlay
    // is shown last.
    pausableTimer.resume()
    viewModel.getSkipEvents().emit(OverlayMode.SHOW_PREPARE)
}

/*
 * Cancels autoplay, then builds a PausableTimer from the connection state's timeout and fade
 * delay, bound to this scope, and stores it as the autoplay timer. It clears the playing and
 * forward flags, starts the timer and emits SHOW_PREPARE on the skip events.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import app.timer.PausableTimer

suspend fun CoroutineScope.videoPrepare(viewModel: VideoVM, count: Int?) {
    viewModel.cancelAutoplay()
    val connectionState = viewModel.connectionState

    val pausableTimer = PausableTimer(
        connectionState.mediumTimeoutMillis,
        connectionState.fadeDelayMillis,
        this,
        VideoFragmentAction(8, viewModel, count), VideoPlayerCallback(viewModel, 4)
    )
    viewModel.autoplayTimer = pausableTimer
    viewModel.isPlaying = false
    viewModel.isForward = false
    pausableTimer.resume()
    viewModel.getSkipEvents().emit(OverlayMode.SHOW_PREPARE)
}

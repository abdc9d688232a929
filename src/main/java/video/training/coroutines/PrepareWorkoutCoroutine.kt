/*
 * Starts the pre-workout countdown. It clears the old timer, stops playback, installs a fresh
 * PausableTimer built from countTime and fadeDelayMillis, starts it, then shows the prepare
 * overlay.
 */
package video.training.coroutines

import app.timer.PausableTimer
import app.video.training.OverlayMode
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.CoroutineScope

internal suspend fun prepareWorkoutCoroutine(coroutineScope: CoroutineScope, viewModel: VideoVMV2, countTime: Long) {
    viewModel.resetTimer()

    viewModel.stopPlayback()
    viewModel.pausableTimer = PausableTimer(
        countTime,
        viewModel.durations.fadeDelayMillis,
        coroutineScope,
        VideoViewModelAction(viewModel, 2),
        VideoTimerCallback(countTime, viewModel)
    )
    viewModel.isTimerPaused = false
    viewModel.pausableTimer?.resume()
    viewModel.overlayMode.emit(OverlayMode.SHOW_PREPARE)
}

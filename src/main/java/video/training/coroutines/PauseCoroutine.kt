/*
 * Pauses training: cancels the rebuild, video and pause timers, resets playing state, hides every
 * overlay and only then emits the PAUSE playback action.
 */
package video.training.coroutines

import app.video.training.OverlayMode
import app.video.training.PlaybackAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class PauseCoroutine(
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        viewModel.cancelRebuildTimer(0L)
        viewModel.cancelVideoTimer()
        // A null pause timer is skipped, and nothing is cancelled for it.
        viewModel.exercisePauseTimer?.cancel(null)
        viewModel.cancelAllTimersAndClearVideoAndExerciseAndResetIsPlaying()
        viewModel.overlayMode.emit(OverlayMode.HIDE_ALL)
        viewModel.playbackActions.emit(PlaybackAction.PAUSE)
    }
}

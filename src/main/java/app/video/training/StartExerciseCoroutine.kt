/*
 * Starts an exercise countdown by cancelling autoplay and building a PausableTimer whose ticks go
 * to currentVideoTextTimer and whose finish sets isPlaying and emits START_AUTOPLAY. The timer is
 * stored on the view model and resumed. Then EXERCISE_START is emitted, isCurrentLocked picks the
 * breathe or exercise overlay, and progress tracking restarts.
 */
package app.video.training

import androidx.lifecycle.viewModelScope
import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.timer.PausableTimer
import java.util.concurrent.TimeUnit

suspend fun CoroutineScope.startExerciseCoroutine(
    viewModel: VideoVM,
    totalDuration: Int? = null
) {
    viewModel.cancelAutoplay()

    val sessionTimeout = viewModel.connectionState

    // totalDuration is in seconds, so 45 becomes 45000 ms; when it is null, the length comes from
    // halfMinuteMillis of the connection state.
    val totalExerciseMs = totalDuration?.let {
        TimeUnit.SECONDS.toMillis(totalDuration.toLong())
    } ?: sessionTimeout.halfMinuteMillis

    val fadeOutMs = sessionTimeout.fadeDelayMillis

    val timer = PausableTimer(
        totalExerciseMs,
        fadeOutMs,
        this,
        onFinish = {
            launch {
                viewModel.isPlaying = true
                viewModel.selectedVideo.emit(
                    VideoCommand.START_AUTOPLAY
                )
            }
        },
        onTick = {
            launch { viewModel.currentVideoTextTimer.emit(it)  }
        }
    )
    viewModel.autoplayTimer = timer
    viewModel.isPlaying = false

    timer.resume()

    viewModel.selectedVideo.emit(VideoCommand.EXERCISE_START)

    if (viewModel.isCurrentLocked) {
        viewModel.skipEvents.emit(OverlayMode.SHOW_BREATHE)
    } else {
        viewModel.skipEvents.emit(
            OverlayMode.SHOW_EXERCISE
        )
    }

    viewModel.viewModelScope.launch {
        viewModel.showLoading.collect {
        }
    }
    viewModel.isFinished = true
    viewModel.restartProgressTracking()
}

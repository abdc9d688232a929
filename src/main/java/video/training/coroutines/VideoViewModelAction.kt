/*
 * A zero-argument callback that runs one setup step on the view model, chosen by mode: 0 wires the
 * listeners and two per-second elapsed-time pipelines, 1 calls run(false), and any other mode
 * resets progress, creates a timer and prepares the exercise.
 */
package video.training.coroutines

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoViewModelAction(
    private val viewModel: VideoVMV2,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                with(viewModel) {
                    // Player and timer listeners both forward their events into the same events
                    // flow.
                    player.listener = { event -> events.emit(event) }
                    timer.listener = { event -> events.emit(event) }

                    // The playback flow is passed through ya.i_2.t1 with 1000L; mode 0 measures
                    // against the playback timestamp, and each result becomes the title.
                    ElapsedTimeFlow(ya.i_2.t1(videoPlaybackFlow, 1000L), this, 0)
                        .onEach { postTitle(it) }
                        .launchIn(viewModelScope)

                    // Mode 1 measures against the elapsed-timer timestamp, and its results are
                    // only logged.
                    ElapsedTimeFlow(ya.i_2.t1(elapsedTimerFlow, 1000L), this, 1)
                        .onEach { Timber.d(it) }
                        .launchIn(viewModelScope)
                }
            }
            1 -> viewModel.run(false)
            else -> {
                viewModel.run {
                    defaultProgressValue()
                    createTrainingTimeTimer(0)
                    // invoke is not a suspend function, so prepareExercise is launched in
                    // viewModelScope.
                    viewModelScope.launch { prepareExercise() }
                }
            }
        }
    }
}

/*
 * Wires a VideoVM for playback when listType is 0: each player gets its own VideoPlayerCallback,
 * and two streams become elapsed-time flows whose collection lives in viewModelScope, ending when
 * the view model is cleared.
 */
package app.video.training

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Mode 0: registers player listeners and starts the elapsed-time flows.
 * Other modes: calls rearmAutoplay(false).
 */
class ViewModelSetupAction(private val fragment: VideoVM, private val listType: Int) : () -> Unit {

    public override operator fun invoke() {
        when (listType) {
            0 -> {
                fragment.primaryPlayer.listener = VideoPlayerCallback(fragment, 2)
                val callback = VideoPlayerCallback(fragment, 3)
                fragment.secondaryPlayer.listener = callback
                val positions = ya.i_2.t1(fragment.lastPositionFlow, 1000L)
                // launchIn starts collection without suspending, so invoke returns at once;
                // PositionElapsedAction handles each element.
                ElapsedTimeFlow(positions, fragment, 0).onEach(PositionElapsedAction(fragment)).launchIn(fragment.viewModelScope)
                val completions = ya.i_2.t1(fragment.completionEvents, 1000L)
                // Same pattern for completion events, with 1 instead of 0.
                ElapsedTimeFlow(completions, fragment, 1).onEach(CompletionElapsedAction(2)).launchIn(fragment.viewModelScope)
            }
            else -> {
                fragment.rearmAutoplay(false)
            }
        }
    }
}

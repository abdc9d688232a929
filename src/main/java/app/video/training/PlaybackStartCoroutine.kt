/*
 * Moves playback to the next exercise between true and false emissions on events.events. It clears
 * the progress job, sets up the player, hides all views, then asks advanceExercise for the next
 * item.
 */
package app.video.training

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.playbackStart(events: BaseViewModel, viewModel: VideoVM, resumeOnReady: Boolean) {
    events.events.emit(true)
    viewModel.cancelProgressJob()
    viewModel.startPlayerSetup()
    viewModel.viewState.emit(ViewState.HIDE_ALL)
    val next = viewModel.advanceExercise(autoPlay = true, preserveProgress = resumeOnReady)
    // When there is no next item, progress tracking still restarts and false is still sent,
    // matching the earlier true.
    if (next == null) {
        viewModel.restartProgressTracking()
        events.events.emit(false)
        return
    }
    viewModel.isForward = false
    viewModel.playbackCommand.emit(PlaybackAction.PAUSE)
    viewModel.pauseIfNotTransitioning()
    viewModel.cancelAutoplay()
    val wantsSteps = next.exercise.isLoaded
    // An exercise that is not loaded resets the video continuation in viewModelScope and shows the
    // loader before it is selected.
    if (!wantsSteps) {
        viewModel.viewModelScope.launch { resetVideoContinuation(viewModel) }
        viewModel.loaderState.emit(LoadingState.SHOW_LOADER)
    }
    viewModel.selectExercise(next)
    viewModel.restartProgressTracking()
    events.events.emit(false)
}

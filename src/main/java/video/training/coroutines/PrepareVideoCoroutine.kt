/*
 * Prepares an exercise for playback between true and false emissions on the base view model's
 * events, starting playback only when preparation yields a model.
 */
package video.training.coroutines

import app.ui.base.BaseViewModel
import app.video.training.OverlayMode
import app.video.training.PlaybackAction
import app.video.training.ViewState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@JvmSuppressWildcards
internal suspend fun prepareVideo(
  baseViewModel: BaseViewModel,
  videoVM: VideoVMV2,
  autoPlay: Boolean
) {
  baseViewModel.events.emit(true)
  // Cancels any earlier preparation job, skipping when none is stored.
  videoVM.preparationJob?.cancel()
  videoVM.resetState()
  videoVM.overlayMode.emit(OverlayMode.HIDE_ALL)

  val model = videoVM.prepareExercise(true, autoPlay)
  if (model != null) {
    videoVM.playbackActions.emit(PlaybackAction.PAUSE)
    videoVM.releaseResources()

    // For unplayable exercises the player is cleared concurrently and a loader shown; playback is
    // still started.
    if (!model.exercise.isPlayable) {
      videoVM.viewModelScope.launch {
        videoVM.clearPlayer()
      }
      videoVM.viewStates.emit(ViewState.SHOW_LOADER)
    }

    videoVM.startPlayback(model)
  }
  videoVM.finishPreparation()
  baseViewModel.events.emit(false)
}

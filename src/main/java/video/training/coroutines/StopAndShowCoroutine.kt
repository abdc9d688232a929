/*
 * Pauses the video and announces a newly selected exercise, bracketed by true and false emissions
 * on the base view model's events.
 */
package video.training.coroutines

import app.exercise.model.ExerciseModelWithFiles
import app.ui.base.BaseViewModel
import app.video.training.ExerciseSelectedAction
import app.video.training.PlaybackAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun stopAndShow(
  baseViewModel: BaseViewModel,
  videoVM: VideoVMV2,
  exercise: ExerciseModelWithFiles,
  position: Int
) {
  baseViewModel.viewModelEvents.emit(true)
  videoVM.resetState()
  videoVM.playbackActions.emit(PlaybackAction.PAUSE)
  videoVM.viewEffects.emit(ExerciseSelectedAction(exercise, position))
  // If an earlier step throws or is cancelled, false is never emitted.
  baseViewModel.viewModelEvents.emit(false)
}

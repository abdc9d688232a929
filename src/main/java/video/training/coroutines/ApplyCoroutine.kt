/*
 * Passes a selected exercise and its position from a fragment action to the fragment's view model.
 */
package video.training.coroutines

import app.video.training.ExerciseSelectedAction
import app.video.training.VideoFragmentAction2
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2

@JvmSuppressWildcards
internal suspend fun applyEvent(videoFragment: VideoFragmentV2, appEvent: VideoFragmentAction2) {
  // Any other action type throws ClassCastException.
  val action = appEvent as ExerciseSelectedAction
  videoFragment.viewModel.selectExercise(action.exercise, action.position)
}

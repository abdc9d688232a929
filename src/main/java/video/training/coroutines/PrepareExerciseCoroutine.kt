/*
 * Sets the ready state to SECOND first, then asks the view model to prepare its current exercise.
 */
package video.training.coroutines

import app.video.training.ReadyState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal suspend fun prepareExerciseCoroutine(viewModel: VideoVMV2) {
    viewModel.readyState.emit(ReadyState.SECOND)
    viewModel.prepareExercise(viewModel.currentExercise)
}

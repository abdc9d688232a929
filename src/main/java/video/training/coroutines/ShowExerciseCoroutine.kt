/*
 * Emits the loading state built by createLoadingState(true) to loadingState.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal suspend fun showExerciseCoroutine(viewModel: VideoVMV2) {
    viewModel.loadingState.emit(viewModel.createLoadingState(true))
}

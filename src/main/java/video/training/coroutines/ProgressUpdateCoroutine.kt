/*
 * Publishes the same progress value to progressFraction and then to progressValue.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal suspend fun progressUpdateCoroutine(viewModel: VideoVMV2, progress: Double) {
    viewModel.progressFraction.emit(progress)
    viewModel.progressValue.emit(progress)
}

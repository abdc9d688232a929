/*
 * Scales a fraction to a percentage, e.g. 0.42 becomes 42.0, before emitting it.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun reportProgress(videoVM: VideoVMV2, percentage: Float) {
  videoVM.progressChannel.emit(percentage * 100)
}

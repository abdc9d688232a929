/*
 * Pushes a null signal onto the view model's clear-request flow.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun clearFlow(videoVM: VideoVMV2) {
  videoVM.clearRequests.emit(null)
}

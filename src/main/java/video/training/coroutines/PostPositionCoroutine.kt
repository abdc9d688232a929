/*
 * Forwards a playback position value into the view model's position flow.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun postPosition(videoVM: VideoVMV2, position: Long) {
  videoVM.positionFlow.emit(position)
}

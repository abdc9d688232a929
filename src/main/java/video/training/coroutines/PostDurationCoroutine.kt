/*
 * Forwards a playback duration value into the view model's duration flow.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun postDuration(videoVM: VideoVMV2, duration: Long) {
  videoVM.durationFlow.emit(duration)
}

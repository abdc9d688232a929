/*
 * Initializes the video view model only when it reports not ready; otherwise does nothing.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import r00.a_2

@JvmSuppressWildcards
internal suspend fun ensureReady(videoVM: VideoVMV2) {
  if (!videoVM.isReady) {
    a_2.d("ensureReady")
    videoVM.initialize()
  }
}

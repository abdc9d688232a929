package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import logging.Logger

@JvmSuppressWildcards
internal suspend fun ensureReady(videoVM: VideoVMV2) {
  // Calls initialize only while isReady is false; otherwise does nothing.
  if (!videoVM.isReady) {
    Logger.log("ensureReady")
    videoVM.initialize()
  }
}

/*
 * Forwards a title string into the view model's title flow for collectors.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

@JvmSuppressWildcards
internal suspend fun postTitle(videoVM: VideoVMV2, title: String) {
  videoVM.titleFlow.emit(title)
}

/*
 * Emits SHOW_VIDEO on the UI events only while isVideoShown is false; it never sets that flag.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import app.video.training.ViewState

suspend fun showVideo(viewModel: VideoVMV2) {
    if (!viewModel.isVideoShown) {
        viewModel.uiEvents.emit(ViewState.SHOW_VIDEO)
    }
}

/*
 * Pushes ReadyState.SECOND into the view model's buttonsState flow to set the button state.
 */
package app.video.training

import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initVideo(
    viewModel: VideoVM
) {
    viewModel.buttonsState.emit(ReadyState.SECOND)
}

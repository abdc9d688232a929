/*
 * Clears the view model's player by emitting null on its player flow, for collectors to react.
 */
package video.training.coroutines

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class ClearPlayerCoroutine(
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke(){
        viewModel.playerFlow.emit(null)
    }
}

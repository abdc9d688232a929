/*
 * Emits a back-click action through the view model only when no ExoPlayer was passed in; with a
 * player present it emits nothing.
 */
package video.training.coroutines

import app.video.action.VideoAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import androidx.media3.exoplayer.ExoPlayer

internal class ExerciseCheckCoroutine(
    private val gate: ExoPlayer?,
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        if(gate == null){
            viewModel.actionFlow.emit(VideoAction.ClickBack)
        }
    }
}

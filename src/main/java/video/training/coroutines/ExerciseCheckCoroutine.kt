package video.training.coroutines

import app.video.action.VideoAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import j5.r_2

internal class ExerciseCheckCoroutine(
    private val gate: r_2?,
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        // With no gate, a back click is emitted; otherwise nothing is emitted.
        if(gate == null){
            viewModel.actionFlow.emit(VideoAction.ClickBack)
        }
    }
}

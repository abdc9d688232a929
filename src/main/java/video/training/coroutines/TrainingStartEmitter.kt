package video.training.coroutines

import app.video.training.TrainingLoadedAction
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

/**
 * Emits the loaded training together with the given exercise index.
 */
class TrainingStartEmitter(
    private val viewModel: VideoVMV2,
    private val index: Int
) {
    suspend operator fun invoke() {
        // trainingWithExercises is read at emit time, so the index is paired with whatever
        // training is current then.
        viewModel.viewEffects.emit(
            TrainingLoadedAction(index, viewModel.trainingModel)
        )
    }
}

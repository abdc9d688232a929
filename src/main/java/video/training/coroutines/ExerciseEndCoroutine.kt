/*
 * Signals the end of an exercise by emitting the EXERCISE_END command on the view model's command
 * flow.
 */
package video.training.coroutines

import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class ExerciseEndCoroutine(
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        viewModel.commands.emit(VideoCommand.EXERCISE_END)
    }
}

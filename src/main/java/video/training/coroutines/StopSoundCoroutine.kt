/*
 * Emits the STOP_ALL_SOUND_AND_CLEAR_DATA command on the view model's command flow for its
 * collectors to act on.
 */
package video.training.coroutines

import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2

internal class StopSoundCoroutine(
    private val viewModel: VideoVMV2
) {
    var label = 0

    suspend operator fun invoke() {
        viewModel.commands.emit(VideoCommand.STOP_ALL_SOUND_AND_CLEAR_DATA)
    }
}

package app.video.training

import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.stopSound() {
    // Stopping and clearing both go through the single selectedVideo stream.
    selectedVideo.emit(VideoCommand.STOP_ALL_SOUND_AND_CLEAR_DATA)
}

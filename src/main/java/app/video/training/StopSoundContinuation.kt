package app.video.training

import app.audio.AudioCommand
import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.stopSound() {
    // Stopping and clearing both go through the single playbackEvents stream.
    playbackEvents.emit(AudioCommand.STOP_ALL_SOUND_AND_CLEAR_DATA)
}

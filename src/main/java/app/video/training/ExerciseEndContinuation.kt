package app.video.training

import app.audio.AudioCommand
import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.endExercise() {
    playbackEvents.emit(AudioCommand.EXERCISE_END)
}

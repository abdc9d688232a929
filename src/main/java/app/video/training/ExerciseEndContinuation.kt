/*
 * Signals the end of an exercise by emitting EXERCISE_END on selectedVideo.
 */
package app.video.training

import app.video.command.VideoCommand
import io.ixletra.galrito.video.presentation.elvilor.VideoVM

internal suspend fun VideoVM.endExercise() {
    selectedVideo.emit(VideoCommand.EXERCISE_END)
}

/*
 * Shows one step between true and false emissions on events.events. It sets up the player, pauses
 * playback, then emits an ExerciseSelectedAction with the step and its type on readyEvents.
 */
package app.video.training

import app.ui.base.BaseViewModel
import app.exercise.model.ExerciseModelWithFiles
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showStep(events: BaseViewModel, viewModel: VideoVM, step: ExerciseModelWithFiles, type: Int) {
    events.events.emit(true)
    viewModel.startPlayerSetup()
    viewModel.playbackCommand.emit(PlaybackAction.PAUSE)
    viewModel.pauseIfNotTransitioning()
    viewModel.readyEvents.emit(ExerciseSelectedAction(step, type))
    events.events.emit(false)
}

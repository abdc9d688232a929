/*
 * Plays the given exercise only when the view model is in rest: emits the FIRST ready state, sends
 * PLAY, hides all views, plays the exercise and starts a timer for its duration.
 */
package video.training.coroutines

import app.video.training.ReadyState
import app.video.training.PlaybackAction
import app.video.training.ViewState
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2
import app.exercise.model.ExerciseModelWithFiles

internal class PlayCoroutine(
    private val exercise: ExerciseModelWithFiles,
    private val viewModel: VideoVMV2,
) {
    var label = 0

    suspend operator fun invoke() {
        if(viewModel.isRest) {
            viewModel.readyStateFlow.emit(ReadyState.FIRST)
        } else {
            viewModel.readyStateFlow.emit(ReadyState.THIRD)
            viewModel.onExerciseReady()
            return
        }

        viewModel.playbackActions.emit(PlaybackAction.PLAY)
        viewModel.viewStateFlow.emit(ViewState.HIDE_ALL)
        viewModel.playExercise(exercise)

        viewModel.startTimer(exercise.exercise.duration)
        // Both paths end with onExerciseReady.
        viewModel.onExerciseReady()
    }
}

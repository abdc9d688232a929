package app.video.training

import app.exercise.model.ExerciseModelWithFiles
import app.ui.base.BaseViewModel
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the exercise list launches when an exercise's video area is tapped: the player
 * switches to that exercise, at the list position the row was last bound with. events is the view
 * model that launched it (the same VideoVM); the continuation is the launch's own.
 */
class ShowStepCoroutine(
    private val events: BaseViewModel,
    continuation: Continuation<Unit>?,
    private val viewModel: VideoVM,
    private val step: ExerciseModelWithFiles,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.switchToExercise(step, position)
    }
}

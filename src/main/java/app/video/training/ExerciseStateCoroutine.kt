package app.video.training

import event.NoExerciseState
import io.ixletra.galrito.video.presentation.elvilor.VideoVM
import kotlinx.coroutines.CoroutineScope
import state.ExerciseState

/**
 * Emits [NoExerciseState] on the exercise changes when no state is given.
 */
class ExerciseStateCoroutine(private val state: ExerciseState?, private val viewModel: VideoVM) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // A non-null state emits nothing; only the absence of a state reaches exerciseChanges.
        if (state == null) {
            viewModel.exerciseChanges.emit(NoExerciseState)
        }
    }
}

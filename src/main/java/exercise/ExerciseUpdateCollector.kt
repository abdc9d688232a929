package exercise

import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseUpdateCollector(private val fragment: ExerciseFragment) {

    suspend fun collect() {
        // Kind 1 makes the handler treat state values as exercise state events.
        fragment.viewModel.state.collect(ExercisePlayerEventHandler(1, fragment))
    }
}

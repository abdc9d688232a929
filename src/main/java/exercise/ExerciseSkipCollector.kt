package exercise

import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseSkipCollector(private val fragment: ExerciseFragment) {

    suspend fun collect() {
        // Kind 0 makes the handler treat skipFlow values as navigation events.
        fragment.viewModel.skipFlow.collect(ExercisePlayerEventHandler(0, fragment))
    }
}

package exercise

import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseSkipCollector(private val fragment: ExerciseFragment) {

    suspend fun collect() {
        // Kind 0 makes the handler treat events values as navigation events.
        fragment.viewModel.events.collect(ExercisePlayerEventHandler(0, fragment))
    }
}

package exercise

import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseUpdateCollector(private val fragment: ExerciseFragment) {

    suspend fun collect() {
        // Kind 1 makes the handler treat updateFlow values as exercise state events.
        fragment.viewModel.updateFlow.collect(ExercisePlayerEventHandler(1, fragment))
    }
}

/*
 * Restarts collection of the view model's navigation events each time the fragment's view reaches
 * STARTED, so events are handled only while it stays started.
 */
package exercise

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseStartCollector(private val fragment: ExerciseFragment) {

    suspend fun start() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ExerciseSkipCollector(fragment).collect()
        }
    }
}

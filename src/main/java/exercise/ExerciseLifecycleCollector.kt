/*
 * Restarts collection of the exercise view model's state each time the fragment's view lifecycle
 * reaches STARTED, and cancels it when the view falls below STARTED.
 */
package exercise

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.melviria.exercise.ExerciseFragment

class ExerciseLifecycleCollector(private val fragment: ExerciseFragment) {

    suspend fun start() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ExerciseUpdateCollector(fragment).collect()
        }
    }
}

/*
 * Uses the same pattern for FiltersSecondCollector, so eventsFlow is collected only while the
 * fragment's view is at least STARTED and collection restarts after each stop.
 */
package app.filters.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment

class FiltersLifecycleSecondCollector(private val fragment: FiltersFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FiltersSecondCollector(fragment = fragment)()
        }
    }
}

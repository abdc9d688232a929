/*
 * Restarts FiltersJobCollector each time the view lifecycle reaches STARTED and cancels it when
 * the view stops. It returns only once that lifecycle is destroyed.
 */
package app.filters.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment

class FiltersLifecycleCollector(private val fragment: FiltersFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FiltersJobCollector(fragment = fragment)()
        }
    }
}

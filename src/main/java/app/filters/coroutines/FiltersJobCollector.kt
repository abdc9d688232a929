/*
 * Collects the view model's filterStateFlow with FiltersCollector tag 0 and suspends for as long
 * as the collection runs; eventsFlow uses tag 1.
 */
package app.filters.coroutines

import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment

class FiltersJobCollector(private val fragment: FiltersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.filterStateFlow.collect(
            FiltersCollector(fragment, 0)
        )
    }
}

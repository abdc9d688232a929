/*
 * Collects the view model's eventsFlow with FiltersCollector tag 1, the counterpart of tag 0 for
 * filterStateFlow.
 */
package app.filters.coroutines

import io.ixletra.galrito.trainingsmain.presentation.library.filters.FiltersFragment

class FiltersSecondCollector(private val fragment: FiltersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.eventsFlow.collect(
            FiltersCollector(fragment, 1)
        )
    }
}

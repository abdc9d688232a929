/*
 * Suspends forever, passing each filter state from the view model to a kind 1 collector.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

suspend fun LibraryFragment.observeFilterUiCoroutine(): Nothing {
    viewModel.filterState
        .collect(
            collector = LibraryUiCollector(kind = 1, fragment = this@observeFilterUiCoroutine)
        )
}

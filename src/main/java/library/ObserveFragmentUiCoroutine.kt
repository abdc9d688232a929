/*
 * Suspends forever, passing each view model message to a kind 0 collector for dialogs.
 */
package library

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

suspend fun LibraryFragment.observeFragmentUiCoroutine(): Nothing {
    viewModel.messages
        .collect(
            collector = LibraryUiCollector(kind = 0, fragment = this@observeFragmentUiCoroutine)
        )
}

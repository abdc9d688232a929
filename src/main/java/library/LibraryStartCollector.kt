package library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the filter UI state while the fragment's view lifecycle is at least STARTED.
 */
suspend fun LibraryFragment.libraryStart() {
    // collectLatest cancels the previous block when a new state arrives; collection stops below
    // STARTED and restarts on return.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collectLatest { state ->
            binding.recyclerViewFilter.setVisible(state.showFilterButton)
        }
    }
}

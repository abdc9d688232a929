/*
 * Applies a favorite toggle that another screen passes back through the saved state under
 * "favorite", then clears that key.
 */
package library

import androidx.lifecycle.SavedStateHandle

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment

private suspend fun LibraryFragment.favoriteObserverCoroutine(savedState: SavedStateHandle) {
    savedState.getStateFlow<CatalogFavoriteParams?>("favorite", null).collect { observedParam ->
            observedParam?.let { favoriteParams ->
                savedState["favorite"] = null
                viewModel.toggleFavoriteFromDetails(favoriteParams)
            }
    }
}

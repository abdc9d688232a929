/*
 * Maps a failed favorite change to a library event.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

private suspend fun libraryFilterResultHandler(
    error: ApiError,
    viewModel: LibraryVM,
    position: Int,
    state: Boolean
) {
    when (error) {
        is HttpError -> {
            // Passes the position and state on so whoever handles the event knows which item and
            // which value failed.
            viewModel.events.emit(LibraryEvent.FavoriteError(position, state))
        }

        else -> viewModel.events.emit(LibraryEvent.UnknownError)
    }
}

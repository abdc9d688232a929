/*
 * Maps a failed library load to a library event.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

internal suspend fun libraryResultHandler(error: ApiError, viewModel: LibraryVM) {
    when (error) {
        is HttpError -> {
            // Only HttpError gives DownloadError; all other errors become UnknownError.
            viewModel.events.emit(LibraryEvent.DownloadError)
        }

        else -> viewModel.events.emit(LibraryEvent.UnknownError)
    }
}

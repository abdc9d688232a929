/*
 * Maps a failed API call to a library event for the your-program load path.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError

import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVM

internal suspend fun libraryEventDispatcher(error: ApiError, viewModel: LibraryVM) {
    // Only HttpError gives ProgramError; every other ApiError becomes UnknownError.
    when (error) {
        is HttpError -> {
            viewModel.events.emit(LibraryEvent.ProgramError)
        }

        else -> viewModel.events.emit(LibraryEvent.UnknownError)
    }
}

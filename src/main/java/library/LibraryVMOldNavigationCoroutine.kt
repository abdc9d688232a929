/*
 * Reports a failure on the filtered-list state: HTTP errors emit the program HTTP error value, and
 * any other error emits the generic one.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld

internal suspend fun libraryVMOldNavigationCoroutine(error: ApiError, vm: LibraryVMOld) {
    if (error is HttpError) {
        vm.filteredState.emit(EmptyInput.PROGRAM_HTTP_ERROR)
    } else {
        vm.filteredState.emit(EmptyInput.GENERIC_ERROR)
    }
}

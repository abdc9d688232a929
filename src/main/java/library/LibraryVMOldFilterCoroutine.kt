/*
 * Reports a failure on the selected-filter state: an HTTP error emits a SelectedFilter for the
 * given id, which may be null, and any other error emits the generic error.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld

internal suspend fun libraryVMOldFilterCoroutine(error: ApiError, vm: LibraryVMOld, id: Int?) {
    if (error is HttpError) {
        vm.selectedFilterState.emit(SelectedFilter(id))
    } else {
        vm.selectedFilterState.emit(EmptyInput.GENERIC_ERROR)
    }
}

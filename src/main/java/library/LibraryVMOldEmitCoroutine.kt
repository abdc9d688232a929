/*
 * Reports a failed trainings load: HTTP errors emit the trainings HTTP error value, and every
 * other error emits the generic one.
 */
package library

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld

internal suspend fun libraryVMOldEmitCoroutine(error: ApiError, vm: LibraryVMOld) {
    if (error is HttpError) {
        vm.trainingsState.emit(EmptyInput.TRAININGS_HTTP_ERROR)
    } else {
        vm.trainingsState.emit(EmptyInput.GENERIC_ERROR)
    }
}

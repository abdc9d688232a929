package library

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryVMOld
import kotlin.coroutines.Continuation

/**
 * Error branch of the favorite toggle, in the shape the toggle creates it: (error, view model,
 * training id, continuation). It reports the error captured at creation, not the one passed in:
 * an HTTP error sends the training id, possibly null, on selectedFilterState; any other error
 * sends GENERIC_ERROR.
 */
class ShowApiErrorAction(
    private val error: ApiError,
    private val viewModel: LibraryVMOld,
    private val trainingId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(apiError: ApiError) {
        if (error is HttpError) {
            viewModel.selectedFilterState.emit(SelectedFilter(trainingId))
        } else {
            viewModel.selectedFilterState.emit(EmptyInput.GENERIC_ERROR)
        }
    }
}

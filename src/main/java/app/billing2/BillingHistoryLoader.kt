/*
 * Picks the event for a failed billing-history call: an HttpError emits ShowNetworkError on the
 * view model's events, any other ApiError ShowUnknownError.
 */
package app.billing2

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryViewModel
import ui.state.ShowNetworkError
import ui.state.ShowUnknownError

private suspend fun BillingHistoryLoader(
    it: ApiError,
    viewModel: BillingHistoryViewModel
) {
    if (it is HttpError) {
        viewModel.mutableEvents.emit(ShowNetworkError.INSTANCE)
    } else {
        viewModel.mutableEvents.emit(ShowUnknownError.INSTANCE)
    }
}

/*
 * Maps an API error to a UI event: HttpError becomes ShowNetworkError and any other error
 * ShowUnknownError, both emitted on eventFlow.
 */
package subscription
import app.network.error.ApiError
import app.network.error.HttpError

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel

internal suspend fun SubscriptionViewModel.handleErrorState(error: ApiError) {
    when (error) {
        is HttpError -> eventFlow.emit(ShowNetworkError.INSTANCE)
        else -> eventFlow.emit(ShowUnknownError.INSTANCE)
    }
}

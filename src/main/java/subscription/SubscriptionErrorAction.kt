package subscription

import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel

/**
 * Error handler for a failed profile load: shows the message for the error it was made with,
 * whatever error it is handed.
 */
internal class SubscriptionErrorAction(
    private val error: ApiError,
    private val viewModel: SubscriptionViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(p1: ApiError) {
        viewModel.handleErrorStateRetry(error)
    }
}

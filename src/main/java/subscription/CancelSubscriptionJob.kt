/*
 * Cancels the subscription through the repository, then reloads the subscription list on success.
 * On failure it routes the error through handleApiResponse, with a reload as the retry. A true and
 * then false on the given base model's viewModelEvents bracket the whole call.
 */
package subscription
import app.network.error.ApiError
import app.network.ApiFailure
import app.network.ApiSuccess
import app.ui.base.BaseViewModel
import app.session2.cancelSubscription

import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionCancelResponse
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SubscriptionViewModel.cancelSubscription(base: BaseViewModel) {
    base.viewModelEvents.emit(true)
    val repo = repository
    // The repository call runs on the IO dispatcher, and the function resumes in the caller's
    // context with the result.
    val result = withContext(Dispatchers.IO) {
        repo.cancelSubscription()
    }
    when (result) {
        is ApiSuccess<*> -> {
            val success = result
            val response = success.value as StripeSubscriptionCancelResponse
            Timber.d("cancelSubscription: $response")
            loadSubscriptions()
        }
        is ApiFailure<*> -> {
            val failure = result
            val error = failure.error as ApiError
            val errorAction: suspend (ApiError) -> Unit = { handleErrorState(error) }
            handleApiResponse(error, errorAction, { loadSubscriptions() })
        }
    }
    base.viewModelEvents.emit(false)
}

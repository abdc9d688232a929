/*
 * Requests a Stripe card intent and, on success, emits ShowPaymentSheet with its client secret on
 * eventFlow so the fragment can present the payment sheet. On failure the error becomes a toast
 * event, and the retry action runs this same confirmation again.
 */
package subscription
import app.network.error.ApiError
import app.network.ApiFailure
import app.network.ApiSuccess
import app.billing.stripe.StripeCardIntent
import app.session2.createCardIntent

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SubscriptionViewModel.confirmSubscription() {
    // True here and false at the end bracket the request.
    viewModelEvents.emit(true)
    val repo = repository
    val result = withContext(Dispatchers.IO) {
        repo.createCardIntent()
    }
    when (result) {
        is ApiSuccess<*> -> {
            val success = result
            val intent = success.value as StripeCardIntent
            // The intent carries the client secret, so it is not written to the log
            Timber.d("confirmSubscription: card intent received")
            eventFlow.emit(ShowPaymentSheet(intent.clientSecret))
        }
        is ApiFailure<*> -> {
            val failure = result
            val error = failure.error as ApiError
            val errorAction: suspend (ApiError) -> Unit = { handleErrorStateRetry(error) }
            // Kind 2 makes SubscriptionActionLambda launch confirmSubscription again instead of
            // reloading subscriptions.
            handleApiResponse(error, errorAction, SubscriptionActionLambda(this, 2))
        }
    }
    viewModelEvents.emit(false)
}

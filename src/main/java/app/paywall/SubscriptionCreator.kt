/*
 * Starts a subscription purchase for the chosen plan type by asking the payment repository for a
 * payment intent. On success it emits ShowPaymentSheet with the returned client secret. On failure
 * it hands the error to handleApiResponse, whose retry reloads through loadData. The events flow
 * gets true before the request and false after either branch.
 */
package app.paywall

import app.network.error.HttpError
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeVM
import r00.b_2

internal suspend fun PaywallStripeVM.createSubscription(subscriptionType: Int) {
    events.emit(true)
    val response = paymentRepository.startPaymentIntent(
        body = StripeSubscriptionsBody(subscriptionType)
    )
    when (response) {
        is ApiSuccess -> {
            b_2.a.a(response.value.toString())
            eventChannel.emit(PaywallEvent.ShowPaymentSheet(response.value.clientSecret))
        }
        is ApiFailure -> {
            val error = response.error
            handleApiResponse(
                error = error,
                onError = {
                    if (error is HttpError) {
                        // HttpError failures map to the network-error event, and every other error
                        // type maps to ShowUnknownError.
                        eventChannel.emit(PaywallEvent.ShowNetworkError)
                    } else {
                        eventChannel.emit(PaywallEvent.ShowUnknownError)
                    }
                },
                onRetry = {
                    loadData()
                }
            )
        }
    }
    events.emit(false)
}

/*
 * Creates a payment intent for the given subscription body, keeps only its client secret on
 * success, and passes failures through.
 */
package app.session2

import app.billing.stripe.StripePaymentIntent
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody

/**
 * A missing clientSecret yields an empty string, so callers still get a StripePaymentIntent.
 */
suspend fun ServiceFactory.createPaymentIntent(
    stripeSubscriptionsBody: StripeSubscriptionsBody
): ApiResult<ApiError, StripePaymentIntent> =
    when (val result = service.createPaymentIntent(stripeSubscriptionsBody)) {
        is ApiSuccess -> ApiSuccess(StripePaymentIntent(result.value.clientSecret ?: ""))
        is ApiFailure -> result
    }

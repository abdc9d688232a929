/*
 * Applies a prorate for the given subscription body and reduces a successful reply to its prorated
 * flag, while failures pass through.
 */
package app.session2

import app.billing.stripe.StripeProrate
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionsBody

/**
 * A null prorated value is read as false.
 */
suspend fun ServiceFactory.prorate(
    stripeSubscriptionsBody: StripeSubscriptionsBody
): ApiResult<ApiError, StripeProrate> =
    when (val result = service.prorate(stripeSubscriptionsBody)) {
        is ApiSuccess -> ApiSuccess(StripeProrate(result.value.prorated ?: false))
        is ApiFailure -> result
    }

/*
 * Loads the subscriptions and converts each one with toSubscription into a StripeSubscription,
 * passing failures through unchanged.
 */
package app.session2

import app.billing.mapper.toSubscription
import app.billing.stripe.StripeSubscription
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError

/**
 * Map keeps the service's order, and an empty list stays empty.
 */
suspend fun ServiceFactory.getSubscriptions(): ApiResult<ApiError, List<StripeSubscription>> =
    when (val result = service.getSubscriptions()) {
        is ApiSuccess -> ApiSuccess(result.value.map { it.toSubscription() })
        is ApiFailure -> result
    }

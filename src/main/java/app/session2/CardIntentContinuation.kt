/*
 * Requests a card intent and turns a successful reply into a StripeCardIntent, returning failures
 * as they came.
 */
package app.session2

import app.billing.stripe.StripeCardIntent
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError

/**
 * A null clientSecret or intentType becomes an empty string rather than failing.
 */
suspend fun ServiceFactory.createCardIntent(): ApiResult<ApiError, StripeCardIntent> =
    when (val result = service.createCardIntent()) {
        is ApiSuccess -> ApiSuccess(
            StripeCardIntent(
                result.value.clientSecret ?: "",
                result.value.intentType ?: ""
            )
        )
        is ApiFailure -> result
    }

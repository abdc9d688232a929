/*
 * Fetches prorate previews and maps each entry to a StripePreviewProrate, passing any failure
 * through unchanged.
 */
package app.session2

import app.billing.stripe.StripePreviewProrate
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError

suspend fun ServiceFactory.previewProrate(): ApiResult<ApiError, List<StripePreviewProrate>> =
    when (val result = service.previewProrate()) {
        is ApiSuccess -> ApiSuccess(result.value.map {
            // Null fields fall back to 0, false and 0.0, so an empty entry reads as subscription 0
            // with no change flags and a zero total.
            StripePreviewProrate(
                it.subscriptionId ?: 0,
                it.isDowngrade ?: false,
                it.isUpgrade ?: false,
                it.isCurrent ?: false,
                it.prorateTotal ?: 0.0
            )
        })
        is ApiFailure -> result
    }

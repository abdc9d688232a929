package io.ixletra.galrito.trainingsmain.presentation.billinghistory

import app.billing.stripe.StripeBilling
import app.network.ApiFailure
import app.network.ApiSuccess
import app.session2.ServiceFactory
import app.session2.getBillings

/**
 * The user's Stripe billings for the history screen. A failed request becomes a failed Result
 * whose message names the ApiError.
 */
internal suspend fun ServiceFactory.fetchBillingHistory(): Result<List<StripeBilling>> =
    when (val result = getBillings()) {
        is ApiSuccess -> Result.success(result.value)
        is ApiFailure -> Result.failure(IllegalStateException(result.error.toString()))
    }

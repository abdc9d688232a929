/*
 * Loads the billing history and maps each returned record into a StripeBilling, passing any
 * failure through unchanged.
 */
package app.session2

import app.billing.mapper.toSubscription
import app.billing.stripe.StripeBilling
import app.network.ApiFailure
import app.network.ApiResult
import app.network.ApiSuccess
import app.network.error.ApiError

suspend fun ServiceFactory.getBillings(): ApiResult<ApiError, List<StripeBilling>> =
    when (val result = service.getBillings()) {
        is ApiSuccess -> ApiSuccess(result.value.map {
            // Missing text fields become empty strings, so even a sparse record still yields a
            // StripeBilling; the subscription stays null when absent.
            StripeBilling(
                it.transactionId ?: "",
                it.startDate ?: "",
                it.expiredDate ?: "",
                it.invoicePdf ?: "",
                it.subscription?.toSubscription(),
                it.status ?: "",
                it.lastCardDigits ?: "",
                it.paymentType ?: ""
            )
        })
        is ApiFailure -> result
    }

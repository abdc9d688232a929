/*
 * Holds one billing record read from JSON, with every field nullable, including a nested
 * subscription object.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeBillingResponse(
    val transactionId: String?,
    val startDate: String?,
    val expiredDate: String?,
    val invoicePdf: String?,
    val subscription : StripeSubscriptionResponse?,
    val status: String?,
    val lastCardDigits: String?,
    val paymentType: String?,
)

/*
 * Holds subscription data nested in billing responses: a limitation, prices, trial days and a
 * code, all nullable.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeSubscriptionResponse(
    val id: Int?,
    val limitation: Int?,
    val price: Double?,
    val priceWithDiscount: Double?,
    val trialDays: Int?,
    val code: String?,
)

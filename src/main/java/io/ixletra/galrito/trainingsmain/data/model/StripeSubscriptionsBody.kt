/*
 * Request body that carries one required subscriptionId.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeSubscriptionsBody(val subscriptionId: Int)

/*
 * Holds a proration preview from JSON: an id, three flags and a total, each nullable.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripePreviewProrateResponse(
    val subscriptionId: Int?,
    val isDowngrade: Boolean?,
    val isUpgrade: Boolean?,
    val isCurrent: Boolean?,
    val prorateTotal: Double?,
)

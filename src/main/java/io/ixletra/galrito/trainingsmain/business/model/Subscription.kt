/*
 * Subscription record made of five fields, each required and non-null, mapped to JSON by Moshi.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    val id: Int,
    val limitation: String,
    val price: String,
    val code: Int,
    val stripePriceId: String,
)

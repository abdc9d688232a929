/*
 * Holds the prorated flag read from JSON, null when absent.
 */
package io.ixletra.galrito.trainingsmain.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeProrateResponse(
    val prorated: Boolean?,
)

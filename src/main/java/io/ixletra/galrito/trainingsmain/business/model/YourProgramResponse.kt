/*
 * A list of Training items plus a count, both required and non-null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YourProgramResponse(
    val yourProgram: List<Training>,
    val count: Int
)

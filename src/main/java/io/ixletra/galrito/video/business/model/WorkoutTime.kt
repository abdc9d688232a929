/*
 * Carries a workout duration as a single required, non-null integer time.
 */
package io.ixletra.galrito.video.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkoutTime(
    val time: Int
)

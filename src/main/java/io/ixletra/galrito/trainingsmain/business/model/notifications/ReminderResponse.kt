/*
 * Server reply holding a user's reminder days, with every field nullable.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReminderResponse(
    val id : Int?,
    val userId: Int?,
    val dayOfWeek : List<ReminderDay>?
)

/*
 * Request body that sends a list of reminder days in one update.
 */
package io.ixletra.galrito.trainingsmain.business.model.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRemindersBody(
    val items: List<ReminderDay>
)

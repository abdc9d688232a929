/*
 * Holds one achievement badge read from JSON; every field is nullable, so missing keys yield null.
 */
package io.ixletra.galrito.trainingsmain.business.model.achievements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementResponse(
    val id: Int?,
    val name: String?,
    val requirement: String?,
    val icon: String?,
    val iconStream: String?,
    val isOpen: Boolean?,
    val date: String?,
)

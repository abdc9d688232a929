/*
 * Profile update payload carried as JSON; only lastname may be null, height and weight are
 * integers.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserUpdateProfileBody(
    val firstname: String,
    val lastname: String?,
    val email: String,
    val height: Int,
    val weight: Int,
    val isDecimal: Boolean
)

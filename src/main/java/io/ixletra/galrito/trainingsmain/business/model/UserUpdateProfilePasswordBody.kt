/*
 * Password change payload; both the old and the new password are required strings.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserUpdateProfilePasswordBody(
    val oldPassword: String,
    val newPassword: String
)

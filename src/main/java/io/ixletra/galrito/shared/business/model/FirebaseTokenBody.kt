/*
 * Moshi-mapped body pairing a token with a time zone ID, which defaults to the device zone at
 * construction.
 */
package io.ixletra.galrito.shared.business.model

import com.squareup.moshi.JsonClass
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class FirebaseTokenBody(
	val firebaseToken: String,
	val timeZone: String? = TimeZone.getDefault().getID(),
)

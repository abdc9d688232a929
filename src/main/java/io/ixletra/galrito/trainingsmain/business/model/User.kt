/*
 * Profile model in which every property is nullable, so Moshi reading can leave any of them null
 * when the key is absent or null. Only level has a default, which lets callers construct User
 * without it. The other twenty-six parameters must be passed, even if the value is null.
 */
package io.ixletra.galrito.trainingsmain.business.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val answer: Answer?,
    val age: String?,
    val email: String?,
    val firstname: String?,
    val gender: String?,
    val coachGender: String?,
    val height: Int?,
    val id: Int?,
    val lastname: String?,
    val weight: Int?,
    val subscriptionId: Int?,
    val promoType: String?,
    val facebookId: String?,
    val googleId: String?,
    val appleId: String?,
    val isTrial: Boolean?,
    val createdAt: String?,
    val firstSubscriptionDate: String?,
    val subscriptionExpiredDate: String?,
    val subscriptionCancelledDate: String?,
    val isManualSubscription: Boolean?,
    val lastCardDigits: Int?,
    val paymentType: String?,
    val subscription: Subscription?,
    val downgradedSubscription: Subscription?,
    val isSubscribe: Boolean?,
    /** The user's level, when the backend sends it with the profile. */
    val level: Int? = null,
)

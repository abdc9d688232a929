/*
 * Parcelable snapshot of a user's profile for the screens: identity, gender, names and email, age,
 * height and weight kept as strings, a unit flag and a subscription flag.
 */
package io.ixletra.galrito.trainingsmain.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.settings.Couch

@Parcelize
data class UserProfileModel(
    val userId: Int,
    val gender: Couch,
    val fullName: String,
    val name: String?,
    val lastName: String?,
    val email: String,
    val userAge: String,
    val userHeight: String,
    val userWeight: String,
    val isMetric: Boolean,
    val isSubscribe:Boolean
) : Parcelable {
    /** The first name, kept in [name]. */
    val firstName: String? get() = name
}

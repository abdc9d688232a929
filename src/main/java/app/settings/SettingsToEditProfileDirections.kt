/*
 * Navigation directions from settings to the profile edit screen, carrying one UserProfileModel
 * argument. Navigation reads actionId and arguments. Each read of arguments builds a new Bundle
 * holding the profile under the key userProfile. Equality, hashing and toString depend only on
 * that profile.
 */
package app.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import java.io.Serializable

class SettingsToEditProfileDirections(
    userProfile: UserProfileModel,
) : NavDirections {

    /**
     * Profile data [UserProfileModel]
     */
    val userProfile: UserProfileModel

    init {
        this.userProfile = userProfile
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the class at runtime and tries Parcelable before Serializable, so
            // a model that implements both is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(UserProfileModel::class.java)) {
                result.putParcelable("userProfile", userProfile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserProfileModel::class.java)) {
                result.putSerializable("userProfile", userProfile as Serializable)
            } else {
                // The exception is thrown when arguments is read, not when the object is built.
                throw UnsupportedOperationException(UserProfileModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int = R.id.action_settingsScreenFragment_to_myProfileEditProfileFragment

    /**
     * Hashing only the profile keeps hashCode consistent with equals, which compares nothing else.
     */
    override fun hashCode(): Int {
        return userProfile.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsToEditProfileDirections) return false
        if (userProfile != other.userProfile) return false
        return true
    }

    override fun toString(): String {
        return "ActionSettingsScreenFragmentToMyProfileEditProfileFragment(" +
                "userProfile=" + userProfile +
                ")"
    }
}

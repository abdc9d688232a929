package myprofile

import android.os.Bundle
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment
import app.profileedit.ProfileResult
import app.profileedit.ProfileUpdate
import ya.getParcelableCompat

/**
 * Called with a result key and bundle; the key itself is not inspected.
 */
class UserChangedListener(private val fragment: MyProfileScreenFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // The result is read under the ProfileResult class name. A missing result or any other
        // result type is ignored.
        when (val action = bundle.getParcelableCompat(ProfileResult::class.java.name, ProfileResult::class.java)) {
            is ProfileUpdate -> {
                // The view model is updated before navigating, so it already holds the edited
                // profile.
                fragment.viewModel.userProfile = action.updatedProfile
                fragment.navigateToLibrary(action.updatedProfile)
            }

            else -> {
            }
        }
    }
}

package myprofile

import android.os.Bundle
import io.ixletra.galrito.trainingsmain.presentation.myprofile.MyProfileScreenFragment
import app.profileedit.ProfileAction
import app.profileedit.ProfileUpdate
import app.extensions.getParcelableCompat

/**
 * Called with a result key and bundle; the key itself is not inspected.
 */
class UserChangedListener(private val fragment: MyProfileScreenFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // The result is read under the ProfileAction class name, the key the edit-profile screen publishes it under. A missing result or any other
        // result type is ignored.
        when (val action = bundle.getParcelableCompat(ProfileAction::class.java.name, ProfileAction::class.java)) {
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

/*
 * Renders each edit-profile state into the fragment's binding, and only while the fragment is
 * resumed.
 */
package app.profileedit

import androidx.lifecycle.withResumed
import app.databinding.EditProfileBinding
import app.profilestate.EditProfileState
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment

class EditProfileObserver(
    private val fragment: MyProfileEditProfileFragment
) {
    suspend operator fun invoke(state: EditProfileState) {
        // withResumed suspends until the lifecycle reaches RESUMED and then runs the block, so
        // render never runs while the fragment is paused or stopped.
        fragment.lifecycle.withResumed {
            (fragment.binding!! as EditProfileBinding).render(state)
        }
    }
}

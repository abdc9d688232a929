/*
 * Handles change-password events on a fragment. Each event runs only while the lifecycle is
 * resumed. The first event hides the keyboard, shows a long success toast and navigates back. The
 * second and third events show the password error dialog and the unknown error dialog.
 */
package changepassword

import android.widget.Toast
import androidx.lifecycle.withResumed
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment
import app.util.showToast
import feedback.hideKeyboard

class ChangePasswordEventCollector(private val fragment: MyProfileChangePasswordFragment) {
    suspend operator fun invoke(event: ChangePasswordUiEvent) {
        // Handles the event once the fragment is at least resumed.
        fragment.lifecycle.withResumed<Unit> {
            when (event) {
                ChangePasswordEvent.first -> {
                    fragment.hideKeyboard()
                    // If the fragment has no context, the toast is skipped but the navigation
                    // still happens.
                    fragment.context?.showToast(R.string.user_password_updated, Toast.LENGTH_LONG)
                    fragment.navigateBack(null, true)
                }
                ChangePasswordEvent.second -> MyProfileChangePasswordFragment.showPasswordErrorDialog(fragment)
                ChangePasswordEvent.third -> MyProfileChangePasswordFragment.showUnknownErrorDialog(fragment)
            }
        }
    }
}

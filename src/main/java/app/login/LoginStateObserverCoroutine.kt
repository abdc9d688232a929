/*
 * Maps one LoginEvent to UI work on the login fragment: navigation, a toast, or a dialog whose
 * retry callback is a LogInFragmentAction or a LogInFragmentReference. The work runs inside
 * withResumed, so the call suspends until the fragment's lifecycle is at least RESUMED. The UI is
 * therefore only touched while the fragment is resumed.
 */
package app.login

import android.widget.Toast
import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import app.ui.base.BaseFragment.Companion.showDefaultDialog
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import java.util.Objects
import androidx.navigation.ActionOnlyNavDirections
import r00.b_2

suspend fun LoginStateObserverCoroutine(event: LoginEvent, fragment: LogInFragment) {
    fragment.lifecycle.withResumed {
        when (event) {
            is NavSkipAction -> {
                fragment.navigateWithDirections(ActionOnlyNavDirections(R.id.from_login_to_training_feed))
                // Closes the hosting activity after the navigation to the training feed is issued;
                // if the activity is null, this step is skipped.
                fragment.activity?.finish()
            }
            is AuthTypeAction -> {
                fragment.context?.showToast(R.string.login_without_registration, Toast.LENGTH_LONG)
                Objects.toString(event.authType)
                b_2.a.log()
                // This is null when the social client has no signed-in user, and the questionnaire
                // then receives no e-mail.
                val email = fragment.socialNetworkClient.auth.currentUser?.email
                fragment.navigateWithDirections(ToQuestionnaireAction(event.authType, email))
            }
            is EmailAction -> {
                fragment.navigateWithDirections(ToRecoveryPasswordAction(event.email))
            }
            is NavHomeAction -> {
                // The NavHomeAction, NavCloseAction and NavUpAction dialogs retry by logging out
                // of the social client, by Facebook sign-in and by Apple sign-in, in that order.
                fragment.showErrorDialog(LogInFragmentAction(fragment, 2), false)
            }
            is NavCloseAction -> {
                fragment.showErrorDialog(LogInFragmentAction(fragment, 3), false)
            }
            is NavUpAction -> {
                fragment.showErrorDialog(LogInFragmentAction(fragment, 4), false)
            }
            is RetryLoginAction -> {
                fragment.showErrorDialog(LogInFragmentReference(fragment, 0), false)
            }
            is NavDoneAction -> {
                fragment.showDefaultDialog(R.string.forgot_pass_error_dialog_message, onRetry = LogInFragmentReference(fragment, 1))
            }
            is NavRetryAction -> {
                fragment.showErrorDialog(LogInFragmentReference(fragment, 2), true)
            }
            else -> {}
        }
    }
}

package recoverpassword

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import app.login.EmailAction
import app.login.LoginEvent
import app.login.NavDoneAction
import app.login.NavSignOutAction
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordFragment
import app.databinding.EmailEntryBinding

class RecoverPasswordEffectCollector(private val fragment: RecoverPasswordFragment) {
    suspend fun collect(event: LoginEvent) {
        // withResumed suspends until the fragment is resumed, so navigation and dialogs run only
        // against a live view.
        fragment.lifecycle.withResumed {
            when (event) {
                is EmailAction -> {
                    // The email passed on is the field's current text, trimmed, and binding!! throws
                    // if the view has been destroyed.
                    val email = (fragment.binding!! as EmailEntryBinding).emailEditText.text.toString().trim()
                    fragment.navigateWithDirections(ActionRecoverPasswordToRecoverPasswordFragment2(email))
                }

                // Sign-out and done are handled the same way, both showing the error dialog with
                // false.
                NavSignOutAction.INSTANCE -> {
                    fragment.showErrorDialog(false)
                }

                NavDoneAction.INSTANCE -> {
                    fragment.showErrorDialog(false)
                }

                // Other events are not handled by the fragment
                else -> {}
            }
        }
    }
}

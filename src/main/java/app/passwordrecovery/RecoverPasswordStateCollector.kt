/*
 * Once the fragment is resumed, turns a recovery state into a UI action: done navigates to the
 * new-password screen, while loading and initial both call showErrorDialog(false).
 */
package app.passwordrecovery

import androidx.lifecycle.withResumed
import app.ui.base.BaseFragment.Companion.navigateWithDirections
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.FragmentRecoverPassword2

suspend fun FragmentRecoverPassword2.RecoverPasswordStateCollector(
    state: RecoveryScreenState
) {
    lifecycle.withResumed {
        when (state) {
            PasswordRecoveryState.done -> {
                // isLoading holds the onboarding flag that SendTemporaryPasswordRequest sets just
                // before emitting done.
                navigateWithDirections(
                    ActionRecoverPasswordToNewPassword(viewModel.isLoading)
                )
            }

            PasswordRecoveryState.loading -> showErrorDialog(false)
            PasswordRecoveryState.initial -> showErrorDialog(false)
        }
    }
}

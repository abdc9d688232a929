/*
 * Revalidates both new-password fields as a pair while the user edits them.
 */
package app.ui.newpassword

import app.login2.FormField
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope

class SubmitPasswordPair(
    private val viewModel: NewPasswordVM,
    private val password: String,
    private val confirmPassword: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both labels are cleared from the shared initial store first, so a mismatch label from an
        // earlier check does not linger once the pair agrees.
        val labelStore = viewModel.initialResultState
        labelStore.removeLabel(FormField.NEW_PASSWORD_1)
        labelStore.removeLabel(FormField.NEW_PASSWORD_2)
        viewModel.validator.validateNewPassword(labelStore, password, null)
        viewModel.validator.validatePasswordConfirmation(labelStore, password, confirmPassword)
        viewModel.resultState.emit(labelStore)
    }
}

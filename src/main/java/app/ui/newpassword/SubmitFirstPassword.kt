/*
 * Revalidates only the first new-password field as the user edits it.
 */
package app.ui.newpassword

import app.login2.FormField
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope

class SubmitFirstPassword(
    private val viewModel: NewPasswordVM,
    private val password: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The view model's initial store is changed in place, so other fields keep their labels
        // while the stale NEW_PASSWORD_1 label is cleared before validation.
        val labelStore = viewModel.initialResultState
        labelStore.removeLabel(FormField.NEW_PASSWORD_1)
        viewModel.validator.validateNewPassword(labelStore, password, null)
        viewModel.resultState.emit(labelStore)
    }
}

/*
 * Validates the old, new and confirmation passwords into one LabelStore and publishes it to
 * uiState. It requests the password change only when no label was added and both passwords are
 * non-null. A true/false busy flag is emitted on viewModelEvents around the work.
 */
package changepassword

import app.ui.base.BaseViewModel
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM
import app.login2.FormField
import app.login2.LabelStore

class ChangePasswordValidation(private val ref: BaseViewModel, private val viewModel: ChangePasswordVM, private val oldPassword: String?, private val newPassword: String?, private val confirmPassword: String?) {
    suspend operator fun invoke() {
        ref.viewModelEvents.emit(true)
        LabelStore().apply {
            // A non-null result from diff counts as an error message for the old-password field.
            val error = viewModel.preferences.strings.diff(FormField.OLD_PASSWORD, oldPassword)
            if (error != null) {
                addLabel(FormField.OLD_PASSWORD, error)
            }
            val labels = this
            viewModel.preferences.apply {
                // Both validators receive the same store, so their labels add to any old-password
                // error.
                validateNewPassword(labels, newPassword, oldPassword)
                validatePasswordConfirmation(labels, newPassword, confirmPassword)
            }
            // The store is emitted before any request, including when it is empty.
            viewModel.uiState.emit(this)
            if (this.labels.isEmpty() && oldPassword != null && newPassword != null) {
                viewModel.changePassword(oldPassword, newPassword)
            }
            // The false flag is emitted only after changePassword returns, or right away when
            // validation failed.
            ref.viewModelEvents.emit(false)
        }
    }
}

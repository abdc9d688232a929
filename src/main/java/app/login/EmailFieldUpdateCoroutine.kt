/*
 * Clears the email label on the shared initial error state, validates the new email into it, then
 * emits that same state.
 */
package app.login

import app.login2.FormField
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun EmailFieldUpdateCoroutine(viewModel: LoginVM, email: String?) {
    viewModel.initialErrorState.removeLabel(FormField.EMAIL)
    viewModel.dialogHandler.validateEmail(viewModel.initialErrorState, email)

    viewModel.errorState.emit(viewModel.initialErrorState)
}

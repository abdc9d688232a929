/*
 * Clears any email label on the view model's pending store, validates the given email into that
 * same store, and emits the store as UI state.
 */
package recoverpassword

import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import app.login2.FormField

class EmailValidationCollector(
    private val viewModel: RecoverPasswordVM,
    private val email: String
) {

    suspend fun collect() {
        viewModel.pendingRequest.removeLabel(FormField.EMAIL)
        val loginResponse = viewModel.pendingRequest
        viewModel.validator.validateEmail(loginResponse, email)
        viewModel.uiState.emit(loginResponse)
    }
}

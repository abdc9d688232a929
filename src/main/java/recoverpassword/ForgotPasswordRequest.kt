/*
 * Validates an email and emits the labels as UI state. A reset request is sent only when there are
 * no labels. Success emits an email action with the parsed email. Failure goes to the view model's
 * API error handling, with a retry that requests again.
 */
package recoverpassword

import app.network.error.ApiError
import app.login.EmailAction
import io.ixletra.galrito.authentication.business.model.ForgotPasswordBody
import io.ixletra.galrito.authentication.business.model.ForgotPasswordResponse
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import app.network.ApiFailure
import app.network.ApiSuccess
import app.login2.LabelStore
import ya.toEmailOrNull

class ForgotPasswordRequest(
    private val viewModel: RecoverPasswordVM,
    private val email: String?
) {

    suspend fun run() {
        val err = LabelStore()
        viewModel.validator.validateEmail(err, email)
        viewModel.uiState.emit(err)
        // The state is emitted before this check, so validation errors reach the UI even though no
        // request is sent.
        if (err.labels.isNotEmpty() || email == null) {
            return
        }
        // A null from toEmailOrNull ends the run without a request or any further emit.
        val trimmedEmail = email.toEmailOrNull() ?: return
        val result = viewModel.api.requestPasswordReset(ForgotPasswordBody(trimmedEmail))
        when (result) {
            is ApiSuccess -> {
                val response = result.value as ForgotPasswordResponse
                viewModel.actions.emit(EmailAction(trimmedEmail))
            }

            is ApiFailure -> {
                val err = result.error as ApiError
                viewModel.handleApiResponse(
                    err,
                    ResponseErrorHandler(viewModel)::handle
                ) { viewModel.requestPasswordReset(email) }
            }
        }
    }
}

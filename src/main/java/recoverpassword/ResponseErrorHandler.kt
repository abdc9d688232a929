/*
 * Maps an API error to either form labels or a navigation action for the password recovery screen.
 * HTTP 401 and 404 fill a new label store through the validator and emit it as UI state.
 * Certificate errors emit a done action. Every other error, HTTP or not, emits a retry action.
 */
package recoverpassword

import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import app.login.NavDoneAction
import app.login.NavRetryAction
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import app.login2.LabelStore

class ResponseErrorHandler(private val viewModel: RecoverPasswordVM) {

    suspend fun handle(result: ApiError) {
        when (result) {
            is HttpError -> {
                val code = result.code
                val helper = viewModel.validator
                when {
                    code == 401 -> {
                        // Each case builds its own store, so the emitted state carries only this
                        // error's label and none from the pending request.
                        val err = LabelStore()
                        helper.validateCredentials(err)
                        viewModel.uiState.emit(err)
                    }

                    code == 404 -> {
                        val err = LabelStore()
                        helper.validateEmailRequired(err)
                        viewModel.uiState.emit(err)
                    }

                    else -> {
                        viewModel.actions.emit(NavRetryAction.INSTANCE)
                    }
                }
            }

            is SecurityCertificateError -> {
                viewModel.actions.emit(NavDoneAction.INSTANCE)
            }

            else -> {
                viewModel.actions.emit(NavRetryAction.INSTANCE)
            }
        }
    }
}

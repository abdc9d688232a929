/*
 * Turns a failed new-password request into screen output. An HTTP 400 becomes a password field
 * label in a fresh LabelStore, which is emitted to resultState. A SecurityCertificateError emits
 * SECOND to eventFlow, and every other HTTP code or error type emits THIRD.
 * NewPasswordFragmentObserver shows the same error dialog for both SECOND and THIRD.
 */
package app.ui.newpassword

import app.login2.FormField
import app.login2.LabelStore
import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import io.ixletra.galrito.R
import validation.FieldValidator
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM

class HandleSubmitResult(
    private val viewModel: NewPasswordVM,
) {
    suspend operator fun invoke(error: ApiError) {
        when(error){
            is HttpError -> {
                when(error.code){
                    400->{
                        val labelStore = LabelStore()
                        // The cast throws ClassCastException unless the validator's target is a
                        // FieldValidator, which supplies both the message table and the string
                        // lookup.
                        val resources = viewModel.validator.target as FieldValidator
                        val message = resources.errorMessages.getMessage(
                            1010,
                            resources.getString(R.string.field_password)
                        )
                        // With no message found, an empty store is still emitted.
                        if (message != null) {
                            labelStore.addLabel(FormField.PASSWORD, message)
                        }
                        viewModel.resultState.emit(labelStore)
                    }
                    else ->{
                        viewModel.eventFlow.emit(PasswordStateOption.THIRD)

                    }
                }
            }
            is SecurityCertificateError ->{
                viewModel.eventFlow.emit(PasswordStateOption.SECOND)
            }
            else ->{
                viewModel.eventFlow.emit(PasswordStateOption.THIRD)
            }
        }
    }
}

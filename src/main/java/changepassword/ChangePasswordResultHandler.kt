/*
 * Turns a failed change-password result into UI output. An HTTP 400 becomes an error label on the
 * old-password field, published through uiState. Any other HTTP code emits the second navigation
 * event. Errors that are not HttpError emit the third event.
 */
package changepassword

import app.network.error.ApiError
import app.network.error.HttpError
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.ChangePasswordVM
import app.login2.FormField
import app.login2.LabelStore

class ChangePasswordResultHandler(private val result: ApiError, private val viewModel: ChangePasswordVM) {
    suspend operator fun invoke() {
        when (result) {
            is HttpError -> {
                if (result.code == 400) {
                    LabelStore().apply {
                        val strings = viewModel.preferences.strings
                        // Asks for the API error message for code 1010, with the translated
                        // password field name passed in.
                        val maxLengthErrorMessage = strings.errorMessages.apiError(1010, strings.i18n(R.string.field_password))
                        if (maxLengthErrorMessage != null) {
                            addLabel(FormField.OLD_PASSWORD, maxLengthErrorMessage)
                        }
                        // The store is emitted even when the message was null, and in that case it
                        // carries no labels.
                        viewModel.uiState.emit(this)
                    }
                } else {
                    viewModel.navigationEvents.emit(ChangePasswordEvent.second)
                }
            }
            else -> viewModel.navigationEvents.emit(ChangePasswordEvent.third)
        }
    }
}

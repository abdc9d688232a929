/*
 * Turns a failed temporary-password call into screen feedback. An HTTP 400 becomes a
 * password-field error label sent on uiState, a certificate error emits the initial state on
 * events3, and every other error emits loading there.
 */
package app.passwordrecovery

import app.network.error.ApiError
import app.network.error.HttpError
import app.network.error.SecurityCertificateError
import io.ixletra.galrito.R
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM
import app.login2.FormField
import app.login2.LabelStore

suspend fun TemporaryPasswordErrorHandler(
    ctrl: TemporaryPasswordVM,
    error: ApiError
) {
    when (error) {

        is HttpError -> {
            when (error.code) {
                400 -> {
                    val store = LabelStore().apply {
                        val provider = ctrl.fieldValidator.resourceProvider
                        // This local error shadows the parameter; if format returns null, the
                        // store stays empty but is still emitted below.
                        val error = provider.errorMessageConfig.format(
                            1010,
                            provider.getString(R.string.field_password)
                        )
                        error?.let { addLabel(FormField.PASSWORD, error) }
                    }
                    ctrl.uiState.emit(store)
                }

                else -> ctrl.events3.emit(PasswordRecoveryState.loading)
            }
        }

        is SecurityCertificateError -> {
            ctrl.events3.emit(PasswordRecoveryState.initial)
        }

        else -> {
            ctrl.events3.emit(PasswordRecoveryState.loading)
        }
    }

}

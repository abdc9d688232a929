/*
 * Validates the new password and sends the temporary-password request only when validation adds no
 * label. viewModelEvents receives true before the work and false after it, uiState receives the
 * validation labels, and events3 receives done on success. Failures go to handleApiResponse, with
 * TemporaryPasswordErrorHandler as its no-connectivity callback and sendTemporaryPassword as its
 * retry.
 */
package app.passwordrecovery

import app.ui.base.BaseViewModel
import io.ixletra.galrito.authentication.business.model.TemporaryPasswordBody
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.TemporaryPasswordVM
import app.network.ApiFailure
import app.network.ApiSuccess
import app.login2.FormField
import app.login2.LabelStore

suspend fun BaseViewModel.SendTemporaryPasswordRequest(
    ctrl: TemporaryPasswordVM,
    email: String,
    password: String?
) {
    viewModelEvents.emit(true)
    val temporaryPasswordLabelStore = LabelStore()

    val passwordText = password
    val passwordResId = ctrl.fieldValidator.resourceProvider.validate(FormField.PASSWORD, passwordText)

    // A null id adds no label and lets the request proceed; any id becomes the password field's
    // error.
    passwordResId?.let { resId ->
        temporaryPasswordLabelStore.addLabel(FormField.PASSWORD, resId)
    }

    ctrl.uiState.emit(temporaryPasswordLabelStore)
    when {
        temporaryPasswordLabelStore.labels.isNotEmpty() -> Unit
        else -> when (
            val r = ctrl.api.temporaryPassword(
                TemporaryPasswordBody(email, passwordText.toString().trim())
            )
        ) {
            is ApiSuccess -> {
                val response = r.value
                ctrl.authStoreManager.setToken(response.accessToken)
                ctrl.authStoreManager.setRefreshToken(response.refreshToken)
                // A null onboarding flag counts as false.
                ctrl.isLoading = response.isOnboardingDone == true
                ctrl.events3.emit(PasswordRecoveryState.done)
            }

            is ApiFailure -> ctrl.handleApiResponse(
                apiError = r.error,
                onNoConnectivity = { TemporaryPasswordErrorHandler(ctrl, it) },
                onRetryCallback = { ctrl.sendTemporaryPassword(email, password) }
            )
        }
    }
    // Reached on every path that returns normally, including a validation failure; an exception
    // thrown above skips it.
    viewModelEvents.emit(false)
}

/*
 * Submits a new password. The loading flag is raised, both fields are validated into a fresh
 * LabelStore that is emitted, and only an error-free store leads to the API call. Success marks
 * the user as logged out and emits FIRST. Failure is routed through handleApiResponse, with
 * HandleSubmitResult as its error handler.
 */
package app.ui.newpassword

import app.ui.base.BaseViewModel
import app.login2.LabelStore
import app.network.ApiFailure
import app.network.ApiSuccess
import io.ixletra.galrito.authentication.business.model.NewPasswordBody
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordVM
import kotlinx.coroutines.CoroutineScope

class SubmitNewPassword (
    private val viewModel: BaseViewModel,
    private val navigator: NewPasswordVM,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        navigator.loadingState.emit(true)
        val labelStore = LabelStore()
        navigator.validator.validateNewPassword(labelStore, username, null)
        navigator.validator.validatePasswordConfirmation(labelStore, username, password)
        navigator.resultState.emit(labelStore)
        // The request is only sent when local validation found no problems
        if (labelStore.labels.isEmpty()) {
            when (val result = navigator.api(NewPasswordBody(password))) {
                is ApiSuccess -> {
                    navigator.authStoreManager.setLoggedIn(false)
                    navigator.eventFlow.emit(PasswordStateOption.FIRST)
                }
                is ApiFailure -> {
                    // The last lambda repeats the whole submission with the same username and
                    // password whenever handleApiResponse calls it.
                    navigator.handleApiResponse(
                        result.error,
                        { error -> HandleSubmitResult(navigator).invoke(error) },
                        { navigator.submitNewPassword(username, password) }
                    )
                }
            }
        }
        // Reached after validation errors, success and failure alike, so the loading flag is
        // cleared; an exception thrown above would skip it.
        navigator.loadingState.emit(false)
    }
}

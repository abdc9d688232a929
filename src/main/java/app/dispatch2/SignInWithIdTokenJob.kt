/*
 * Signs in with an ID token. The loading flag is raised on loginState around the auth API call. A
 * success goes to handleAuthorization. A failure goes to handleApiResponse, which shows an alert
 * when connectivity is lost and gets a kind-0 retry that repeats this ID-token sign-in.
 */
package app.dispatch2

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.error.ApiError
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel

inline suspend fun SignInWithIdTokenJob(loginState: BaseViewModel, viewModel: UserProgramLoadingViewModel, idToken: String) {
        loginState.viewModelEvents.emit(true)
        when (val result = viewModel.authApi.signInWithIdToken(TokenBody(idToken))) {
            is ApiSuccess -> {
                val response = result.value
                UserProgramLoadingViewModel.handleAuthorization(viewModel, response)
            }

            is ApiFailure -> {
                // The cast assumes every failure carries an ApiError.
                viewModel.handleApiResponse(
                    result.error as ApiError,
                    onNoConnectivity = { error ->
                        viewModel.navigationChannel.emit(ShowAlertEvent(UserProgramLoadingViewModel.formatResultMessage(viewModel, error)))
                    },
                    onRetryCallback = RetrySignInAction(viewModel, idToken, 0))
            }
        }
        // This runs after both branches, so the loading flag clears whether sign-in succeeded or
        // failed.
        loginState.viewModelEvents.emit(false)
}

/*
 * Signs in with an access token. The loading flag is raised on loginState before the auth API
 * call. A success goes to handleAuthorization. A failure goes to handleApiResponse with a toast
 * for lost connectivity and a kind-1 retry that repeats this same access-token sign-in.
 */
package app.dispatch2

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.error.ApiError
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel

inline suspend fun SignInWithAccessTokenJob(loginState: BaseViewModel, viewModel: UserProgramLoadingViewModel, accessToken: String) {
        loginState.viewModelEvents.emit(true)
        when (val result = viewModel.authApi.signInWithAccessToken(TokenBody(accessToken))) {
            is ApiSuccess -> {
                val response = result.value
                UserProgramLoadingViewModel.handleAuthorization(viewModel, response)
            }

            is ApiFailure -> {
                // The cast assumes every failure carries an ApiError.
                viewModel.handleApiResponse(
                    result.error as ApiError,
                    onNoConnectivity = { error ->
                        viewModel.navigationChannel.emit(ShowToastEvent(UserProgramLoadingViewModel.formatResultMessage(viewModel, error)))
                    },
                    onRetryCallback = RetrySignInAction(viewModel, accessToken, 1))
            }
        }
        // This runs after both branches, so the loading flag clears on success and on failure
        // alike.
        loginState.viewModelEvents.emit(false)
}

/*
 * Signs in with a refresh token. The loading flag is raised on loginState around the auth API
 * call. A success goes to handleAuthorization. A failure goes to handleApiResponse, which shows a
 * snackbar when connectivity is lost and gets a kind-2 retry that repeats this refresh-token
 * sign-in.
 */
package app.dispatch2

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.error.ApiError
import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel

inline suspend fun SignInWithRefreshTokenJob(loginState: BaseViewModel, viewModel: UserProgramLoadingViewModel, refreshToken: String) {
        loginState.viewModelEvents.emit(true)
        when (val result = viewModel.authApi.signInWithRefreshToken(TokenBody(refreshToken))) {
            is ApiSuccess -> {
                val response = result.value
                UserProgramLoadingViewModel.handleAuthorization(viewModel, response)
            }

            is ApiFailure -> {
                // The cast assumes every failure carries an ApiError.
                viewModel.handleApiResponse(
                    result.error as ApiError,
                    onNoConnectivity = { error ->
                        viewModel.navigationChannel.emit(ShowSnackbarEvent(UserProgramLoadingViewModel.formatResultMessage(viewModel, error)))
                    },
                    onRetryCallback = RetrySignInAction(viewModel, refreshToken, 2))
            }
        }
        // This runs after both branches, so the loading flag clears whether sign-in succeeded or
        // failed.
        loginState.viewModelEvents.emit(false)
}

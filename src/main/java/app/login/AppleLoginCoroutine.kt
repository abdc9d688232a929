/*
 * Signs in with an Apple ID token through LoginVM. On success it authorizes the user as APPLE; on
 * an API failure it hands the error to the view model's error handling.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import app.network.ApiFailure
import app.network.ApiSuccess

suspend fun AppleLoginCoroutine(viewModel: LoginVM, idToken: String) {
    viewModel.submitLogin()
    when (val res = viewModel.api.loginWithApple(TokenBody(idToken))) {
        is ApiSuccess -> {
            viewModel.onAuthorized(res.value, AuthType.APPLE)
        }
        is ApiFailure -> {
            // The lambda emits NavUpAction, whose dialog restarts Apple sign-in. The
            // LoginErrorAction with index 0 reruns this login with the same token.
            viewModel.handleApiResponse(
                res.error, { ShowLoadingCoroutine(viewModel) }, LoginErrorAction(
                    viewModel, idToken, 0
                )
            )
        }
    }
}

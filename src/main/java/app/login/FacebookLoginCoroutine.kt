/*
 * Signs in with a Facebook token through LoginVM. On success it authorizes the user as FACEBOOK;
 * on an API failure it hands the error to the view model's error handling.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import app.network.ApiFailure
import app.network.ApiSuccess

suspend fun FacebookLoginCoroutine(viewModel: LoginVM, idToken: String) {
    viewModel.submitLogin()
    when (val res = viewModel.api.loginWithFacebook(TokenBody(idToken))) {
        is ApiSuccess -> {
            viewModel.onAuthorized(res.value, AuthType.FACEBOOK)
        }
        is ApiFailure -> {
            // The lambda emits NavCloseAction, whose dialog restarts Facebook sign-in. The
            // LoginErrorAction with index 1 reruns this login with the same token.
            viewModel.handleApiResponse(
                res.error, { HideLoadingCoroutine(viewModel) }, LoginErrorAction(
                    viewModel, idToken, 1
                )
            )
        }
    }
}

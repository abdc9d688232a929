/*
 * Performs Google sign-in: it calls submitLogin, then exchanges the ID token with the API. Success
 * authorizes with AuthType.GOOGLE. Failure is routed to handleApiResponse with an
 * ObserveLoadingCoroutine and a mode-2 LoginErrorAction that carries the token.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType
import app.network.ApiFailure
import app.network.ApiSuccess
import kotlinx.coroutines.CoroutineScope

internal class GoogleSignInCoroutine(
    private val viewModel: LoginVM,
    private val idToken: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.submitLogin()
        // The exchange runs only after submitLogin has returned.
        when (val result = viewModel.api.exchangeToken(body = TokenBody(idToken))) {
            is ApiSuccess -> viewModel.onAuthorized(result.value, AuthType.GOOGLE)
            is ApiFailure -> viewModel.handleApiResponse(result.value, ObserveLoadingCoroutine(viewModel), LoginErrorAction(viewModel, idToken, 2))
        }.also { }
    }
}

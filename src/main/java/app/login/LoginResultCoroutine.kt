/*
 * Forwards an API error to handleError with the flag set to true; ForgotPasswordCoroutine uses it
 * as its failure callback.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import app.network.error.ApiError

internal class LoginResultCoroutine(
    private val viewModel : LoginVM
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(p1: ApiError) {
        viewModel.handleError(p1, true)
    }
}

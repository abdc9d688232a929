/*
 * Calls submitSignUp, then passes the API error to handleError with the flag set to false.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import app.network.error.ApiError

internal class ProcessLoginCoroutine(private val viewModel: LoginVM) : suspend (ApiError) -> Unit {
    override suspend fun invoke(p1: ApiError) {
        // submitSignUp finishes before the error is handled.
        viewModel.submitSignUp()
        viewModel.handleError(p1, false)
    }
}

/*
 * Runs GoogleSignInCoroutine on the io dispatcher between loading-on and loading-off events;
 * LoginActionHandler mode 1 supplies the token.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LoginWithTokenLoadingCoroutine(
    private val viewModel: LoginVM,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.viewModelEvents.emit(true)
        withContext(viewModel.scopeProvider.io, GoogleSignInCoroutine(viewModel, token))
        // This event is reached only when the sign-in block completes without throwing.
        viewModel.viewModelEvents.emit(false)
    }
}

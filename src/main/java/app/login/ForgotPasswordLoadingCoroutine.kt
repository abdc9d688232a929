/*
 * Wraps ForgotPasswordCoroutine between loading-on and loading-off events, running it on the view
 * model's io dispatcher.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ForgotPasswordLoadingCoroutine(
    private val viewModel: LoginVM,
    private val email: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.viewModelEvents.emit(true)
        // The coroutine object is itself the withContext block, so it is invoked with the io scope
        // as its argument.
        withContext(viewModel.scopeProvider.io, ForgotPasswordCoroutine(viewModel, email))
        viewModel.viewModelEvents.emit(false)
    }
}

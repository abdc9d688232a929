/*
 * Raises the loading flag through viewModelEvents, switches to the view model's io context while a
 * SubmitLoginCoroutine is built from the email and password, then lowers the flag.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CredentialLoginLoadingCoroutine(
    private val viewModel: LoginVM,
    private val email: String?,
    private val password: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.viewModelEvents.emit(true)
        withContext(viewModel.scopeProvider.io) { SubmitLoginCoroutine(viewModel, email, password) }
        // False is emitted only when the io block returns normally.
        viewModel.viewModelEvents.emit(false)
    }
}

/*
 * Runs the email field update on the Default dispatcher, with the view model's scope provider as
 * receiver, so validation and the error emit leave the caller's thread.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ValidateEmailCoroutine(viewModel: LoginVM, email: String?) {
    viewModel.scopeProvider.run {
        withContext(Dispatchers.Default) {
            EmailFieldUpdateCoroutine(viewModel = viewModel, email = email)
        }
    }

}

/*
 * Retry callback passed to the view model's error handling. On invoke it launches, in
 * viewModelScope, the coroutine its index selects, passing userId as the token or e-mail argument.
 */
package app.login

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.launch

internal class LoginErrorAction(
    private val viewModel: LoginVM, private val userId: String, private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Index 0 comes from AppleLoginCoroutine's failure, so a retry reruns the Apple login
            // with the same token, framed by the progress events.
            0 -> viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                ProgressLoginCoroutine(viewModel, viewModel, userId)
            }
            1 -> viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                // Index 1 comes from FacebookLoginCoroutine's failure and reruns that login the
                // same way.
                ProgressTemporaryLoginCoroutine(
                    viewModel, viewModel, userId
                )
            }
            2 -> viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                LoginWithTokenLoadingCoroutine(
                    viewModel, userId
                )(this)
            }
            else -> viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                ForgotPasswordLoadingCoroutine(
                    viewModel, userId
                )(this)
            }
        }
    }
}

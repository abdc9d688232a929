/*
 * Zero-argument callback for login dialogs that either resubmits the login form or starts a
 * password-reset request. The constructor index chooses which, and only index 1 leads to the
 * reset.
 */
package app.login

import app.databinding.LoginBaseBinding
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class LogInFragmentReference(private val fragment: LogInFragment, private val index: Int) :
    () -> Unit {
    private fun dispatchAction() {
        when (index) {
            0 -> {
                fragment.submitLogin()
            }
            1 -> {
                // Requests a temporary password for the e-mail currently typed in
                val viewModel = fragment.viewModel
                // The fragment's binding must be present and must be a LoginBaseBinding, or this
                // line throws. If the field text is null, the e-mail passed on is null.
                val email = (fragment.binding!! as LoginBaseBinding).emailEditText.text?.toString()
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                    ForgotPasswordLoadingCoroutine(viewModel, email)(this)
                }
            }
            else -> {
                fragment.submitLogin()
            }
        }
    }

    override fun invoke() = dispatchAction()
}

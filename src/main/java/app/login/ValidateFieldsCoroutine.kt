/*
 * Shows loading when the password is null or blank and hides it when the password has visible
 * text.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun ValidateFieldsCoroutine(viewModel: LoginVM, password: String?) {

    if (password != null && !password.isBlank()) {
        viewModel.hideLoading()
    } else {
        viewModel.showLoading()
    }

}

/*
 * Emits NavUpAction, which the login observer shows as a dialog offering Apple sign-in again.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun ShowLoadingCoroutine(viewModel: LoginVM) {
    viewModel.eventFlow.emit(NavUpAction.INSTANCE)
}

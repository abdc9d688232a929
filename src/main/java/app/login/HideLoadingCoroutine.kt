/*
 * Emits NavCloseAction, which the login observer shows as a dialog offering Facebook sign-in
 * again.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun HideLoadingCoroutine(viewModel: LoginVM) {
    viewModel.eventFlow.emit(NavCloseAction.INSTANCE)
}

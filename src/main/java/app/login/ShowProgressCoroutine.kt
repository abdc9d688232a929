/*
 * Emits true on the view model's loading state to show progress.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun ShowProgressCoroutine(viewModel: LoginVM){
    viewModel.loadingState.emit(true)
}

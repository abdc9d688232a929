/*
 * Emits false on the view model's loading state to hide progress.
 */
package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM

suspend fun HideProgressCoroutine(viewModel: LoginVM){
    viewModel.loadingState.emit(false)
}

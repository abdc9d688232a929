/*
 * Runs the Facebook login on Dispatchers.IO. It emits true on viewModelEvents before the login
 * starts and false once the login returns; the LoginErrorAction with index 1 launches it.
 */
package app.login

import app.ui.base.BaseViewModel
import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProgressTemporaryLoginCoroutine(flowHolder: BaseViewModel, viewModel: LoginVM, userId: String) {
    flowHolder.viewModelEvents.emit(true)
    viewModel.scopeProvider
    withContext(Dispatchers.IO) { FacebookLoginCoroutine(viewModel, userId) }
    flowHolder.viewModelEvents.emit(false)
}

/*
 * Wraps a password reset submission in loading signals: it emits true on the base view model's
 * events, runs the request on the IO dispatcher, and then emits false.
 */
package recoverpassword

import app.ui.base.BaseViewModel
import io.ixletra.galrito.authentication.presentation.recoverpassword.RecoverPasswordVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitLoadingCollector(
    private val base: BaseViewModel,
    private val viewModel: RecoverPasswordVM,
    private val email: String
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body; the continuation argument is the one a launch fills in.
    constructor(base: BaseViewModel, continuation: Continuation<*>?, viewModel: RecoverPasswordVM, email: String) : this(base, viewModel, email)

    /**
     * Being a suspend function type, the object can be passed straight in as a coroutine body.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        base.viewModelEvents.emit(true)
        withContext(Dispatchers.IO) {
            ForgotPasswordRequest(viewModel, email).run()
        }
        // This emit runs only if the request returns normally, because an exception skips it.
        base.viewModelEvents.emit(false)
    }
}

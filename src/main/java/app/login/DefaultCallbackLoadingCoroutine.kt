package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the Apple login with the id token the sign-in listener handed over, with the loading flag
 * raised around it (see ProgressLoginCoroutine).
 */
internal class DefaultCallbackLoadingCoroutine(
    private val viewModel: LoginVM,
    private val idToken: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        ProgressLoginCoroutine(viewModel, viewModel, idToken)
    }
}

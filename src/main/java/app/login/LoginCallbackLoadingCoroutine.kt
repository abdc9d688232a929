package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the Facebook login with the token the social client handed over, with the loading flag
 * raised around it (see ProgressTemporaryLoginCoroutine).
 */
internal class LoginCallbackLoadingCoroutine(
    private val viewModel: LoginVM,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        ProgressTemporaryLoginCoroutine(viewModel, viewModel, token)
    }
}

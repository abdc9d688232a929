package app.login

import io.ixletra.galrito.authentication.presentation.loginscreen.LoginVM
import app.network.error.ApiError

internal class ObserveLoadingCoroutine(
    private val viewModel: LoginVM
) : suspend (ApiError) -> Unit {
    /**
     * Ignores the error value and only emits NavHomeAction (Google sign-in failed).
     */
    override suspend fun invoke(p1: ApiError) {
        viewModel.eventFlow.emit(NavHomeAction.INSTANCE)
    }
}

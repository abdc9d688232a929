/*
 * Retries sign-in as a no-argument callback. Invoking it launches a job in the view model's scope
 * using the stored token: kind 0 signs in with an ID token, 1 with an access token, and any other
 * value with a refresh token.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingViewModel
import kotlinx.coroutines.launch

class RetrySignInAction(private val viewModel: UserProgramLoadingViewModel,private val idToken: String,private val kind: Int) : () -> Unit {

    override fun invoke() {
        retrySignIn()
    }
    private fun retrySignIn() {
        when (kind) {
                    // These codes match the kinds each sign-in job passes when it builds this
                    // callback.
                    0 -> viewModel.viewModelScope.launch { SignInWithIdTokenJob(viewModel, viewModel, idToken) }
            1 -> viewModel.viewModelScope.launch { SignInWithAccessTokenJob(viewModel, viewModel, idToken) }
            else -> viewModel.viewModelScope.launch { SignInWithRefreshTokenJob(viewModel, viewModel, idToken) }
        }
    }
}

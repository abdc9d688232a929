/*
 * Takes an entered token as a one-argument callback and launches the matching sign-in job in the
 * scope of the fragment's loadingViewModel. The kind codes here are not the same as in
 * RetrySignInAction: 0 means refresh token, 1 access token, and any other value ID token.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.questionnaire.presentation.programloading.UserProgramLoadingFragment
import kotlinx.coroutines.launch

class TokenSubmitHandler(private val fragment: UserProgramLoadingFragment,private val kind: Int) : (String) -> Unit {

    override fun invoke(token: String) {
        // Every branch calls onTokenEntered, so kind only matters inside that method.
        when (kind) {
            0 -> onTokenEntered(token)
            1 -> onTokenEntered(token)
            else -> onTokenEntered(token)
        }
    }
    fun onTokenEntered(token: String) {
        val viewModel = fragment.loadingViewModel
        when (kind) {
                    // The view model is passed as both loginState and viewModel, so its own
                    // loading flag is toggled.
                    0 -> viewModel.viewModelScope.launch { SignInWithRefreshTokenJob(viewModel, viewModel, token) }
            1 -> viewModel.viewModelScope.launch { SignInWithAccessTokenJob(viewModel, viewModel, token) }
            else -> viewModel.viewModelScope.launch { SignInWithIdTokenJob(viewModel, viewModel, token) }
        }
    }
}

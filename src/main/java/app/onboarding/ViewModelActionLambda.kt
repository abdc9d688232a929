/*
 * When invoked, repeats one of the view model's token fetches with the saved token.
 */
package app.onboarding

import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM

class ViewModelActionLambda(private val viewModel: FinishOnboardingVM, private val token: String, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Codes 0 and 1 select authorization and its retry; every other code, 2 included,
        // refreshes the token.
        when(action) {
            0 -> viewModel.fetchTokenAuthorization(token)
            1 -> viewModel.fetchTokenAuthorizationRetry(token)
            else -> viewModel.fetchTokenRefresh(token)
        }
    }
}

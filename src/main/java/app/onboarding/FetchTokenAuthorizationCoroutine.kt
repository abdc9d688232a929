/*
 * Requests token authorization, stores the result on success, and passes failures to
 * handleApiResponse. viewModelEvents comes from the receiver, while the api comes from the
 * viewModel argument.
 */
package app.onboarding

import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import app.network.ApiFailure
import app.network.ApiSuccess

private suspend fun BaseViewModel.fetchTokenAuthorizationCoroutine(viewModel: FinishOnboardingVM, token: String) {
        // Emits true here and false after either branch, so the request is marked busy.
        viewModelEvents.emit(true)
        when (val result = viewModel.api.fetchTokenAuthorization(TokenBody(token))) {
            is ApiSuccess -> viewModel.storeAuthorization(result.value)
            is ApiFailure -> {
                // Passes an AuthError emitter and a retry action whose code 0 calls
                // fetchTokenAuthorization again with this token.
                viewModel.handleApiResponse(result.error, { EmitAuthorizedStateCoroutine(it, viewModel) }, ViewModelActionLambda(viewModel, token, 0))
            }
        }
        viewModelEvents.emit(false)
    }

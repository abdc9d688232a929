/*
 * Requests the authorization retry, stores the result on success, and passes failures to
 * handleApiResponse. Busy events go to the receiver, while api calls go through the viewModel
 * argument.
 */
package app.onboarding

import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import app.network.ApiFailure
import app.network.ApiSuccess

private suspend fun BaseViewModel.fetchTokenAuthorizationRetryCoroutine(viewModel: FinishOnboardingVM, token: String) {
        // Emits true here and false after either branch, so the request is marked busy.
        viewModelEvents.emit(true)
        when (val result = viewModel.api.fetchTokenAuthorizationRetry(TokenBody(token))) {
            is ApiSuccess -> viewModel.storeAuthorization(result.value)
            is ApiFailure -> {
                // Passes a PaymentError emitter and a retry action whose code 1 calls
                // fetchTokenAuthorizationRetry again with this token.
                viewModel.handleApiResponse(result.error, { EmitFailedStateCoroutine(it, viewModel) }, ViewModelActionLambda(viewModel, token, 1))
            }
        }
        viewModelEvents.emit(false)
    }

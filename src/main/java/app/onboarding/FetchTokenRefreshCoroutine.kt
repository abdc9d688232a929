/*
 * Requests a token refresh, stores the result on success, and passes failures to
 * handleApiResponse. Busy events go to the receiver, while api calls go through the viewModel
 * argument.
 */
package app.onboarding

import app.ui.base.BaseViewModel
import io.ixletra.galrito.questionnaire.business.model.TokenBody
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import app.network.ApiFailure
import app.network.ApiSuccess

private suspend fun BaseViewModel.fetchTokenRefreshCoroutine(viewModel: FinishOnboardingVM, token: String) {
        // Emits true here and false after either branch, so the request is marked busy.
        viewModelEvents.emit(true)
        when (val result = viewModel.api.fetchTokenRefresh(TokenBody(token))) {
            is ApiSuccess -> viewModel.storeAuthorization(result.value)
            is ApiFailure -> {
                // Passes a ValidationError emitter and a retry action with code 2, which falls to
                // the else branch and refreshes again.
                viewModel.handleApiResponse(result.error, { EmitLoadingStateCoroutine(it, viewModel) }, ViewModelActionLambda(viewModel, token, 2))
            }
        }
        viewModelEvents.emit(false)
    }

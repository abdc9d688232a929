/*
 * Turns an ApiError into the view model's message and emits it on errors, wrapped as a
 * ValidationError.
 */
package app.onboarding

import app.network.error.ApiError
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM

suspend fun EmitLoadingStateCoroutine(
    it: ApiError,
    viewModel: FinishOnboardingVM
) {
    viewModel.errors.emit(ValidationError(viewModel.toMessage(it)))
}

/*
 * Turns an ApiError into the view model's message and emits it on errors, wrapped as an AuthError.
 */
package app.onboarding

import app.network.error.ApiError
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM

suspend fun EmitAuthorizedStateCoroutine(
    it: ApiError,
    viewModel: FinishOnboardingVM
) {
    viewModel.errors.emit(AuthError(viewModel.toMessage(it)))
}

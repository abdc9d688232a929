/*
 * Turns an ApiError into the view model's message and emits it on errors, wrapped as a
 * PaymentError.
 */
package app.onboarding

import app.network.error.ApiError
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM

suspend fun EmitFailedStateCoroutine(
    it: ApiError,
    viewModel: FinishOnboardingVM
) {
    viewModel.errors.emit(PaymentError(viewModel.toMessage(it)))
}

/*
 * Launches a coroutine that clears the email label and runs validateEmail on the view model's
 * shared labelStore. It then emits that same store to labelState so observers see the result.
 */
package app.onboarding

import app.login2.FormField
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun setEmailCoroutine(
    coroutineScope: CoroutineScope,
    viewModel: FinishOnboardingVM,
    email: String
) = coroutineScope.launch {
    viewModel.labelStore.removeLabel(FormField.EMAIL)
    viewModel.appInstanceHelper.validateEmail(viewModel.labelStore, email)
    viewModel.labelState.emit(viewModel.labelStore)
}

/*
 * Launches a coroutine that clears the NEW_PASSWORD_1 label and runs validateNewPassword with a
 * null third argument on the shared labelStore. It then emits that store to labelState.
 */
package app.onboarding

import app.login2.FormField
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun setNewPasswordCoroutine(
    coroutineScope: CoroutineScope,
    viewModel: FinishOnboardingVM,
    password: String
) = coroutineScope.launch {
    viewModel.labelStore.removeLabel(FormField.NEW_PASSWORD_1)
    viewModel.appInstanceHelper.validateNewPassword(viewModel.labelStore, password, null)
    viewModel.labelState.emit(viewModel.labelStore)
}

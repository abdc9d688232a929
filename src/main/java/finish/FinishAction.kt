package finish

import androidx.lifecycle.viewModelScope
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment
import kf.b_2
import kotlinx.coroutines.launch

/**
 * Retry handlers of the finish-onboarding error dialogs; the kind selects the handler.
 * 5 and 6 (plan creation failed, unknown error) send the questionnaire answers again, 7
 * (invalid input) returns the user to the email field, 8 (payment error) and 9 (sign-in error)
 * sign in again with the typed email and password.
 */
class FinishAction(
    private val fragment: FinishOnboardingFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5, 6 -> {
                // The same submission the idle state starts, in the questionnaire view model's
                // scope.
                val viewModel = fragment.questionnaireViewModel
                val deviceString = b_2.deviceString(fragment.requireContext())
                viewModel.viewModelScope.launch { viewModel.submitAnswers(deviceString) }
            }
            7 -> fragment.binding.emailInput.requestFocus()
            else -> fragment.getLoginClick()
        }
    }
}

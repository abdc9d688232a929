package finish

import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment

/**
 * Function references to the finish-onboarding screen used as dialog handlers: 0 submits the
 * sign-in form again (server error), 1 opens the training feed (onboarding already done).
 */
class FinishReference(
    private val fragment: FinishOnboardingFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.submitForm()
            else -> fragment.navigateToTrainingsMain()
        }
    }
}

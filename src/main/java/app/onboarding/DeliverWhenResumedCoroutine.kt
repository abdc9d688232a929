/*
 * Once the fragment is resumed, writes the given LabelStore into its sign-in form binding's state.
 */
package app.onboarding

import androidx.lifecycle.withResumed
import app.databinding.SignInFormBaseBinding
import app.login2.LabelStore
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment

private suspend fun FinishOnboardingFragment.deliverWhenResumedCoroutine(to: LabelStore) {
    // withResumed suspends until resumed, and the binding!! cast throws if the binding is null.
    lifecycle.withResumed {
        (binding!! as SignInFormBaseBinding).state =  to
    }
}

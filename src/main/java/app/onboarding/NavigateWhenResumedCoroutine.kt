/*
 * After the fragment resumes, passes its context and the target string to b_2.navigateTo.
 */
package app.onboarding

import androidx.lifecycle.withResumed
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment
import kf.b_2

private suspend fun FinishOnboardingFragment.navigateWhenResumedCoroutine(to: String) {
    lifecycle.withResumed {
        // Does nothing when context is null; any context other than a FragmentContextWrapper fails
        // the cast.
        context?.let { ctx ->
                b_2.navigateTo(ctx as FragmentContextWrapper, to)
            }
    }
}

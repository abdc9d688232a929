/*
 * Click handler shared by several buttons of the finish-onboarding screen. The action number
 * chosen at construction decides the behaviour. One value navigates to the BMI screen, three
 * values start social sign-in with Google, Facebook or Apple, one submits the screen, and any
 * other value opens feedback.
 */
package app.onboarding;

import android.view.View;

import app.feedback.FeedbackNavigator;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

public final class FinishOnboardingClickListener implements View.OnClickListener {
    // Selects which button of the finish onboarding screen this listener handles.
    public final int action;
    public final FinishOnboardingFragment fragment;

    public FinishOnboardingClickListener(FinishOnboardingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FinishOnboardingFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 navigates to the BMI fragment, passing false as the second argument.
                fragment.navigate(R.id.BMIFragment, false);
                return;
            case 1:
                // Actions 1 to 3 call the same signIn method and differ only in the provider type.
                // Each passes a SignInCallback numbered 0 to 2 and a FinishOnboardingCallback
                // numbered 2 to 4, so those numbers must stay in step with the provider.
                fragment.getSocialAuthClient().signIn(AuthType.GOOGLE, new SignInCallback(fragment, 0),
                        new FinishOnboardingCallback(fragment, 2));
                return;
            case 2:
                fragment.getSocialAuthClient().signIn(AuthType.FACEBOOK, new SignInCallback(fragment, 1),
                        new FinishOnboardingCallback(fragment, 3));
                return;
            case 3:
                fragment.getSocialAuthClient().signIn(AuthType.APPLE, new SignInCallback(fragment, 2),
                        new FinishOnboardingCallback(fragment, 4));
                return;
            case 4:
                // Action 4 hands off to the fragment's own submit.
                fragment.submit();
                return;
            default:
                // Any action outside 0 to 4 falls back to opening feedback.
                FeedbackNavigator.open(fragment);
                return;
        }
    }
}

/*
 * Checks Google and Facebook sign-in from log-in. Each test sets the account, and for the
 * onboarded case its e-mail, as system properties before tapping. signIn then stops log-in while
 * the provider's activity answers and hands that result back. The next activity shows whether the
 * account counts as onboarded. With no account set, the expected result is a failure toast.
 */
package io.ixletra.galrito.authentication.presentation.loginscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireActivity;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

/** Google and Facebook sign-in from log-in, answered by the stand-ins for the account in the setting. */
@LooperMode(LooperMode.Mode.PAUSED)
public class SocialSignInTest extends BackendTest {
    /** Starts the backend before the account is made: this hides BackendTest's own start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendTest.startBackend();
        // The Google test names this e-mail and expects main, because this account already has its
        // answers.
        Backend.onboard("done@example.com", "secret123");
    }

    @After
    public void signOut() {
        // Cleared after each test so the next one starts with no account; the cancelled case
        // relies on that.
        System.clearProperty("galrito.auth.account");
        System.clearProperty("galrito.auth.email");
    }

    @Test
    public void googleSignInOfAnOnboardedAccountGoesOnToMain() {
        System.setProperty("galrito.auth.account", "google-1001");
        System.setProperty("galrito.auth.email", "done@example.com");
        Intent next = Backend.nextStarted(signIn(R.id.googleButton));
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void facebookSignInOfANewAccountGoesOnToTheQuestionnaire() {
        System.setProperty("galrito.auth.account", "facebook-2002");
        // No e-mail is set here, so the account matches none onboarded and the questionnaire is
        // expected.
        Intent next = Backend.nextStarted(signIn(R.id.facebookButton));
        assertEquals(QuestionnaireActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelledSignInShowsTheMessage() {
        signIn(R.id.facebookButton);
        // No account property is set, so the failure toast is expected; settle fails after 30
        // seconds if it never shows.
        Backend.settle(() -> "Sign in with Facebook failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theLogInScreenStoppedAndStartedAgainKeepsItsTermsLinks() {
        ActivityController<? extends Activity> controller = logInScreen();
        // A full stop and restart must not lose the two clickable links of the terms line.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        TextView terms = controller.get().findViewById(R.id.tv_privacy_policy_and_terms);
        assertEquals(2, ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class).length);
    }

    /** Taps the button; the provider's screen stops log-in until it answers, as on a device. */
    private static FragmentActivity signIn(int button) {
        ActivityController<? extends Activity> controller = logInScreen();
        FragmentActivity screen = (FragmentActivity) controller.get();
        screen.findViewById(button).performClick();
        // Log-in is stopped while the provider's activity runs and gets its result before it
        // restarts, the order a device uses.
        controller.pause().stop();
        // answer starts the activity that log-in asked for and passes that activity's result code
        // and intent back to log-in.
        Backend.answer(screen);
        controller.restart().resume();
        return screen;
    }

    /** Backend.logIn with its activity's controller. */
    private static ActivityController<? extends Activity> logInScreen() {
        ActivityController<? extends Activity> controller = Backend.start(Backend.launch());
        // quiet drops, for half a second, the activities that the splash's late work starts, so
        // they are not taken for the sign-in's result.
        Backend.quiet(controller.get());
        controller.get().findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}

package io.ixletra.galrito.authentication.presentation.loginscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireActivity;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

/** Log in with e-mail and password, from get started. */
@LooperMode(LooperMode.Mode.PAUSED)
public class LogInTest extends BackendTest {
    /** Starts the backend before the account is made: this hides BackendTest's own start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendTest.startBackend();
        // Onboarding posts to the backend's address, so it can only run after the start above.
        Backend.onboard("done@example.com", "secret123");
    }

    @Test
    public void newAccountGoesOnToTheQuestionnaire() {
        FragmentActivity screen = submit("new@example.com", "secret123");
        // nextStarted keeps running the looper and background work until the screen starts an
        // activity, and fails after 30 seconds.
        Intent next = Backend.nextStarted(screen);
        assertEquals(QuestionnaireActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(screen.getString(R.string.login_without_registration), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onboardedAccountGoesOnToMain() {
        Intent next = Backend.nextStarted(submit("done@example.com", "secret123"));
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordMarksTheFields() {
        FragmentActivity screen = submit("done@example.com", "wrongpass1");
        TextInputLayout email = screen.findViewById(R.id.email_layout);
        // The error is set only after the backend answers, so the test waits for it; by then no
        // activity may have been started.
        Backend.settle(() -> email.getError() != null);
        assertEquals("Wrong email or password.", String.valueOf(email.getError()));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void malformedEmailIsRefusedOnTheForm() {
        FragmentActivity screen = submit("abc", "secret123");
        // A single idle is enough here: the address is refused on the form, before anything
        // reaches the backend.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid email address.", String.valueOf(((TextInputLayout) screen.findViewById(R.id.email_layout)).getError()));
    }

    /** Opens log-in from get started and submits the e-mail and password. */
    public static FragmentActivity submit(String email, String password) {
        FragmentActivity screen = Backend.logIn();
        ((EditText) screen.findViewById(R.id.emailEditText)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordEditText)).setText(password);
        // Returns right after the tap; each caller waits for the outcome itself.
        screen.findViewById(R.id.view_login_button).performClick();
        return screen;
    }
}

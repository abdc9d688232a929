/*
 * Walks password recovery against the backend: log-in, forgot password, the e-mail, the temporary
 * password the backend logs, then a new password. Each step is checked by the page the navigation
 * host shows or by the field that shows an error. The last step logs in with the new password
 * directly against the backend.
 */
package io.ixletra.galrito.authentication.presentation.recoverpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.newpasswordpage.NewPasswordFragment;
import io.ixletra.galrito.authentication.presentation.temporarypasswordscreen.FragmentRecoverPassword2;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

/** Password recovery: a temporary password by e-mail, then a new password that the next log-in takes. */
@LooperMode(LooperMode.Mode.PAUSED)
public class RecoverPasswordTest extends BackendTest {
    /** Starts the backend before the account is made: this hides BackendTest's own start. */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendTest.startBackend();
        Backend.onboard("lost@example.com", "secret123");
    }

    @Test
    public void aNewPasswordIsSetThroughTheTemporaryOne() throws Exception {
        FragmentActivity screen = Backend.logIn();
        screen.findViewById(R.id.tv_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.emailEditText, "lost@example.com");
        screen.findViewById(R.id.view_next_button).performClick();
        // The e-mail goes to the backend first, so the test waits for the second page.
        Backend.settle(() -> Backend.shown(screen, R.id.main_nav_host_fragment) instanceof FragmentRecoverPassword2);

        // The temporary password is read from the backend's log; the second page's field reuses
        // the emailEditText id.
        type(screen, R.id.emailEditText, Backend.temporaryPassword("lost@example.com"));
        screen.findViewById(R.id.view_next_button).performClick();
        Backend.settle(() -> Backend.shown(screen, R.id.main_nav_host_fragment) instanceof NewPasswordFragment);

        // Tapping with both fields empty must mark the new-password field.
        screen.findViewById(R.id.view_login_button).performClick();
        TextInputLayout password = screen.findViewById(R.id.new_password_layout);
        Backend.settle(() -> password.getError() != null);

        type(screen, R.id.newPasswordText, "Newsecret1");
        type(screen, R.id.repeatNewPasswordEditText, "Othersecret1");
        screen.findViewById(R.id.view_login_button).performClick();
        TextInputLayout repeat = screen.findViewById(R.id.repeat_password_layout);
        // With mismatched values the new password's error clears and only the repeat field is
        // marked.
        Backend.settle(() -> password.getError() == null && repeat.getError() != null);

        type(screen, R.id.repeatNewPasswordEditText, "Newsecret1");
        screen.findViewById(R.id.view_login_button).performClick();
        Intent next = Backend.nextStarted(screen);
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
        // post asserts status 200, so this passes only if the backend accepts the new password.
        assertNotNull(Backend.post("auth/login", "{\"email\":\"lost@example.com\",\"password\":\"Newsecret1\"}", null));
    }

    private static void type(FragmentActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        // Idling after each edit runs the work the text change posted before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

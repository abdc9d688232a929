/*
 * Drives the delete-account flow in the app against a backend that the class starts from a Python
 * script. Each test onboards and signs in its own account, then uses askToDelete to reach the
 * confirmation dialog. From there it confirms, cancels, recreates the activity or meets a server
 * error. Each outcome is checked twice: in the UI (toast, shown fragment, dialog state, next
 * started activity) and at the backend, by logging in again with the same email and password.
 * dialog() finds the confirmation by its fragment tag, so it returns null once the dialog is gone.
 */
package io.ixletra.galrito.trainingsmain.presentation.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.deleteaccount.DeleteAccountDialog;
import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.AuthenticationActivity;
import io.ixletra.galrito.authentication.presentation.loginscreen.LogInTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.ProfileTest;

/** Delete account, opened from the settings screen. */
@LooperMode(LooperMode.Mode.PAUSED)
public class DeleteAccountTest extends BackendTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Every test in the class runs against this script's backend. The server-error test
        // depends on it failing the delete for the account on the fail.example.com domain.
        Backend.start("src/test/resources/failing_delete_backend.py");
    }

    @Test
    public void confirmingDeletesTheAccountAndSignsOutAndItsLogInIsRefused() throws Exception {
        Backend.signIn(Backend.onboard("gone@example.com", "secret123"));
        FragmentActivity main = askToDelete();
        // Taps the dialog's own Delete button, found by its text inside the dialog fragment's view
        // and not the activity's window.
        Backend.byText(dialog(main).requireView(), "Delete").performClick();
        // The profile_deleted toast is the sign that the delete finished, so the navigation checks
        // below wait on it.
        Backend.settle(() -> main.getString(R.string.profile_deleted).equals(ShadowToast.getTextOfLatestToast()));
        // Signed out: the app goes to its start, and the next launch to get started.
        assertEquals(io.ixletra.galrito.splash.IntroActivity.class.getName(), Backend.nextStarted(main).getComponent().getClassName());
        // A fresh launch after the delete must land on authentication, which shows that the
        // session was cleared and not just left behind.
        assertEquals(AuthenticationActivity.class.getName(), Backend.launch().getComponent().getClassName());

        FragmentActivity login = LogInTest.submit("gone@example.com", "secret123");
        TextInputLayout email = login.findViewById(R.id.email_layout);
        // The refusal comes back asynchronously as an error on the email field, so the test waits
        // for the error before comparing its text.
        Backend.settle(() -> email.getError() != null);
        assertEquals("No account was found for this email address.", String.valueOf(email.getError()));
    }

    @Test
    public void cancellingLeavesTheAccount() throws Exception {
        Backend.signIn(Backend.onboard("stays@example.com", "secret123"));
        FragmentActivity main = askToDelete();
        Backend.byText(dialog(main).requireView(), "Cancel").performClick();
        // Cancelling must dismiss the dialog fragment, and dialog() returns null once its tag is
        // no longer found.
        Backend.settle(() -> dialog(main) == null);
        assertTrue(Backend.shown(main, R.id.home_nav_host_fragment) instanceof DeleteAccountFragment);
        // Backend.post throws an AssertionError when a login is refused (the password test relies
        // on this), so this call fails the test if the account was deleted.
        Backend.post("auth/login", "{\"email\":\"stays@example.com\",\"password\":\"secret123\"}", null);
    }

    @Test
    public void theDialogRestoredWithTheScreenClosesAndLeavesTheAccount() throws Exception {
        Backend.signIn(Backend.onboard("turned@example.com", "secret123"));
        FragmentActivity main = askToDelete();
        // Recreating the activity restores the dialog fragment with it. Idling the paused main
        // looper lets that restore run before the check.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored dialog must not stay on screen, and the login below proves that no delete
        // was sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Backend.post("auth/login", "{\"email\":\"turned@example.com\",\"password\":\"secret123\"}", null);
    }

    @Test
    public void aServerErrorShowsTheDeleteErrorAndKeepsTheAccount() throws Exception {
        Backend.signIn(Backend.onboard("error@fail.example.com", "secret123"));
        FragmentActivity main = askToDelete();
        Backend.byText(dialog(main).requireView(), "Delete").performClick();
        // The error shows as a new dialog, so the condition checks the latest dialog's window for
        // the profile_delete_error text and not the confirmation fragment's view.
        Backend.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Backend.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.profile_delete_error)) != null);
        assertTrue(Backend.shown(main, R.id.home_nav_host_fragment) instanceof DeleteAccountFragment);
        Backend.post("auth/login", "{\"email\":\"error@fail.example.com\",\"password\":\"secret123\"}", null);
    }

    /** Opens delete account from the settings and taps its delete button, which asks to confirm. */
    private static FragmentActivity askToDelete() {
        // Settings are reached through ProfileTest, which launches the main activity and opens
        // them from the profile's menu.
        FragmentActivity main = ProfileTest.openSettings();
        Backend.byText(main.getWindow().getDecorView(), "Delete account").performClick();
        // The settings row opens DeleteAccountFragment, whose "Delete my account" button only
        // exists once that fragment is shown, so the test waits for it.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Delete my account") != null);
        Backend.byText(main.getWindow().getDecorView(), "Delete my account").performClick();
        // Waiting for the view as well as the fragment means callers can use requireView() on the
        // dialog straight away.
        Backend.settle(() -> dialog(main) != null && dialog(main).getView() != null);
        return main;
    }

    private static DeleteAccountDialog dialog(FragmentActivity main) {
        // The dialog is a child of the fragment shown in the home nav host, so it is looked up in
        // that fragment's child manager by the tag it is shown with.
        return (DeleteAccountDialog) Backend.shown(main, R.id.home_nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag("SHOW DeleteAccountDialog");
    }
}

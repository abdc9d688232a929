/*
 * Checks where the splash sends the user. launch starts the launcher activity and returns the
 * intent it goes on to; the tests start that intent and inspect the fragment in its navigation
 * host. With no stored session the user must land on authentication showing get started. After
 * onboarding and storing the session in preferences, the user must land on main showing
 * ValtaTorFragment.
 */
package io.ixletra.galrito.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.AuthenticationActivity;
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

/** The launch: the splash sends a user with no session to get started, an onboarded one to main. */
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchTest extends BackendTest {

    @Test
    public void noSessionLandsOnGetStarted() {
        Intent next = Backend.launch();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        ActivityController<? extends Activity> screen = Backend.start(next);
        FragmentActivity authentication = (FragmentActivity) screen.get();
        // The navigation host's start page may need main-looper work, so the looper is idled
        // before the host is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = Backend.shown(authentication, R.id.main_nav_host_fragment);
        // The shown fragment's text is the failure message, so a wrong page is named.
        assertTrue(String.valueOf(shown), shown instanceof GetStartedFragment);
        // Paused and resumed, the policy and terms line shows again with its links.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        TextView terms = authentication.findViewById(R.id.tv_privacy_policy_and_terms);
        assertEquals(authentication.getString(R.string.privacy_policy_and_terms), terms.getText().toString());
        assertEquals(2, ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class).length);
    }

    @Test
    public void finishedSessionLandsOnMain() throws Exception {
        String session = Backend.onboard("done@example.com", "secret123");
        // signIn writes the tokens and the user id taken from the token into the account
        // preferences, which has to happen before the launch.
        Backend.signIn(session);
        Intent next = Backend.launch();
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) Backend.start(next).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = Backend.shown(main, R.id.home_nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof ValtaTorFragment);
    }
}

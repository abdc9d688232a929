package io.ixletra.galrito.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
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
        FragmentActivity authentication = (FragmentActivity) Backend.start(next).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = Backend.shown(authentication, R.id.main_nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof GetStartedFragment);
    }

    @Test
    public void finishedSessionLandsOnMain() throws Exception {
        String session = Backend.onboard("done@example.com", "secret123");
        Backend.signIn(session);
        Intent next = Backend.launch();
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) Backend.start(next).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = Backend.shown(main, R.id.home_nav_host_fragment);
        assertTrue(String.valueOf(shown), shown instanceof ValtaTorFragment);
    }
}

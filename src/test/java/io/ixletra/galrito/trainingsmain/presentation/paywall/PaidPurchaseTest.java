/*
 * Runs one purchase end to end against a backend started once for the class from its own script. A
 * fresh account is onboarded and signed in, and the paywall's yearly plan is bought with store
 * purchases switched to paid. The test then checks the premium flag in the account preferences,
 * the library screen, the toast, the profile the backend returns and the subscription screen. The
 * paid switch is a static flag on BillingClient, so it is set inside the test and put back after
 * each test.
 */
package io.ixletra.galrito.trainingsmain.presentation.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.billing.play.BillingClient;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.ProfileTest;

/** A purchase that this test alone makes paid, in the store and in the backend's word from Google Play. */
@LooperMode(LooperMode.Mode.PAUSED)
public class PaidPurchaseTest extends BackendTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test here, so every test in the class talks to the backend this
        // script serves.
        Backend.start("src/test/resources/paid_play_backend.py");
    }

    @After
    public void unpaid() {
        // purchasesPaid is static and outlives this class; resetting it after each test, pass or
        // fail, leaves later tests buying unpaid.
        BillingClient.purchasesPaid = false;
    }

    @Test
    public void aPaidPurchaseMakesTheAccountPremium() throws Exception {
        BillingClient.purchasesPaid = true;
        String session = Backend.onboard("paid@example.com", "secret123");
        Backend.signIn(session);
        FragmentActivity main = ProfileTest.openPaywall();
        // The tap below needs the plan's text on screen, and that text appears only once prices
        // have loaded, so the test waits for it first.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Choose a plan: $59.99 a year") != null);
        Backend.byText(main.getWindow().getDecorView(), "Try free and subscribe").performClick();
        // The flag defaults to false here, so the wait only ends once the app has written it as
        // true.
        Backend.settle(() -> main.getSharedPreferences("io.ixletra.galrito.account.manager", 0)
                .getBoolean("io.ixletra.galrito.account.manager.user.is_premium", false));
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof LibraryFragment);
        assertEquals(main.getString(R.string.purchase_done), ShadowToast.getTextOfLatestToast());
        // The yearly plan, by the server's code of the period.
        String profile = Backend.get("users/me/profile?period=all", Backend.field(session, "accessToken"));
        assertTrue(profile, profile.contains("\"isSubscribe\": true") && profile.contains("\"subscriptionId\": 2"));
        // The subscription screen shows the premium plan and its price.
        FragmentActivity again = ProfileTest.openSettings();
        Backend.byText(again.getWindow().getDecorView(), "Subscription").performClick();
        Backend.settle(() -> Backend.byText(again.getWindow().getDecorView(), "$59.99/12 months") != null);
        assertTrue(Backend.byText(again.getWindow().getDecorView(), again.getString(R.string.premium)) != null);
    }
}

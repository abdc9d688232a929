/*
 * Drives the settings screen of a freshly onboarded, signed-in account. Each test opens settings
 * through ProfileTest, taps a button, answers the dialog it opens through pick, and checks what
 * the choice changed. The changes are read from the account preferences, the shown fragment,
 * ApiConfig or the next started activity. prefs opens the same preferences file the app writes, so
 * the tests see the app's state directly.
 */
package io.ixletra.galrito.trainingsmain.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import app.buildvariant.ApiEnvironment;
import app.network2.ApiConfig;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.ProfileTest;
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment;
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment;

/** The settings screen's buttons that pick the gender, paywall, offer and environment, and end premium. */
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest extends BackendTest {

    @Test
    public void eachPickerOpensItsDialogAndTheChoiceTakesEffect() throws Exception {
        Backend.signIn(Backend.onboard("pickers@example.com", "secret123"));
        FragmentActivity main = ProfileTest.openSettings();
        // Kept because pick taps through this fragment's own view.
        SettingsScreenFragment settings = (SettingsScreenFragment) Backend.shown(main, R.id.home_nav_host_fragment);
        // The plan's and the profile's refreshes store the account's coach gender in the
        // background; the pick comes once they are through.
        Backend.settle(() -> "female".equals(prefs(main).getString("io.ixletra.galrito.account.manager.user.couch", null)));
        // A wall-clock pause of at least 1.5 seconds after the gender is stored, so the background
        // writes are past before the pick below changes the same setting.
        long quiet = System.currentTimeMillis() + 1500;
        Backend.settle(() -> System.currentTimeMillis() > quiet);

        pick(settings, "Change user gender", "ChangeUserGenderDialog SHOW", "Man");
        // The label is read afresh on each check, since the choice reaches it only after the
        // dialog's tap has been handled.
        Backend.settle(() -> "male".contentEquals(((TextView) main.findViewById(R.id.tv_current_gender)).getText()));

        Backend.byText(main.getWindow().getDecorView(), "Leave a review").performClick();
        Intent review = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // The expected URL is the app's own market string formatted with its package name, so the
        // intent is checked without spelling out the store address.
        assertEquals(main.getString(R.string.play_store_market_url, main.getPackageName()), review.getDataString());

        pick(settings, "Change paywall", "ChangePaywallDialog SHOW", "Third");
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof PaywallThirdFragment);
        assertEquals("paywall_3", prefs(main).getString("io.ixletra.galrito.account.manager.user.paywall_variant", null));
        // Back pops the paywall so the next pick starts from settings again.
        main.getOnBackPressedDispatcher().onBackPressed();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SettingsScreenFragment);

        // Looked up again after going back rather than reusing settings, since pick needs the
        // fragment that is shown now.
        SettingsScreenFragment again = (SettingsScreenFragment) Backend.shown(main, R.id.home_nav_host_fragment);
        pick(again, "Change environment", "ChangeEnvironmentDialog SHOW", "Production");
        assertEquals(ApiEnvironment.RELEASE, ApiConfig.environment);
        // The setting still points the production server at the backend stand-in.
        assertEquals(System.getProperty("galrito.baseUrl"), ApiConfig.baseUrl);
        // Changing the environment restarts the app at its intro activity, which is what the next
        // started intent names.
        assertEquals(io.ixletra.galrito.splash.IntroActivity.class.getName(), Backend.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theSpecialOfferShowsTheGiftOfferPriceAndItsPurchaseIsNotPaid() throws Exception {
        Backend.signIn(Backend.onboard("offer@example.com", "secret123"));
        FragmentActivity main = ProfileTest.openSettings();
        pick((SettingsScreenFragment) Backend.shown(main, R.id.home_nav_host_fragment), "Change special offer", "ChangeSpecialOfferDialog SHOW", "Gift");
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof PaywallSpecialOfferFragment
                && main.findViewById(R.id.bt_special_offer_all_claim_now).isShown() && !main.findViewById(R.id.bt_claim_now).isShown());
        assertEquals("gift", prefs(main).getString("io.ixletra.galrito.account.manager.user.offer_variant", null));
        // The stored discount is 20% of the yearly 59.99.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Only $47.99 / year") != null);
        // 59.99 less 20% is 47.992, which the price line shows as 47.99; the badge repeats the
        // 20%.
        assertTrue(Backend.byText(main.getWindow().getDecorView(), "20%") != null);

        // The search is limited to the claim button's own view, so a "Claim now" text elsewhere on
        // the page is not the one tapped.
        Backend.byText(main.findViewById(R.id.bt_special_offer_all_claim_now), "Claim now").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SettingsScreenFragment);
        // The purchase is not paid in this test, so the claim returns to settings with the account
        // still free.
        assertEquals(false, prefs(main).getBoolean("io.ixletra.galrito.account.manager.user.is_premium", false));
    }

    @Test
    public void endPremiumSubscriptionSetsTheAccountFree() throws Exception {
        Backend.signIn(Backend.onboard("premium@example.com", "secret123"));
        FragmentActivity main = ProfileTest.openSettings();
        // commit writes synchronously, so the premium flag is in place before the tap below ends
        // it.
        prefs(main).edit().putBoolean("io.ixletra.galrito.account.manager.user.is_premium", true).commit();
        Backend.byText(main.getWindow().getDecorView(), "End premium subscription").performClick();
        // The flag goes down once the backend has taken the free subscription type.
        Backend.settle(() -> !prefs(main).getBoolean("io.ixletra.galrito.account.manager.user.is_premium", true));
    }

    /** Taps the settings button and the dialog's choice. */
    private static void pick(SettingsScreenFragment settings, String button, String tag, String choice) {
        // The button and the choice are matched by their text, and tag is the dialog's fragment
        // tag; no earlier dialog instance is handed to Backend.dialog.
        Backend.byText(settings.requireView(), button).performClick();
        DialogFragment dialog = Backend.dialog(settings, tag, null);
        Backend.byText(dialog.requireView(), choice).performClick();
    }

    private static SharedPreferences prefs(FragmentActivity main) {
        // Mode 0 is Context.MODE_PRIVATE; this is the file the account settings are kept in.
        return main.getSharedPreferences("io.ixletra.galrito.account.manager", 0);
    }
}

/*
 * Covers the profile tab and everything reached from it: name and level, badges, statistics and
 * sharing, editing the profile, changing the password, the plan, reminders, the policy links, the
 * subscription, three paywall variants and logging out. Every test onboards and signs in its own
 * account, then works through the app's UI. Results are checked in the views and against what the
 * backend stores, read back with Backend.get or tried through a login. openMenu is the shared
 * entry: it launches the app, opens My profile and picks an item from the settings menu dialog.
 * openSettings and openPaywall build on it, and DeleteAccountTest uses openSettings too.
 */
package io.ixletra.galrito.trainingsmain.presentation.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ProfileBinding;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.achievements.NewAchievementsFragment;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.changepassword.MyProfileChangePasswordFragment;
import io.ixletra.galrito.trainingsmain.presentation.myprofile.editprofile.MyProfileEditProfileFragment;
import io.ixletra.galrito.trainingsmain.presentation.settings.SettingsScreenFragment;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;

/** My profile, opened from the main screen's bottom bar. */
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileTest extends BackendTest {

    @Test
    public void theProfileShowsTheUsersNameAndLevelFromTheBackend() throws Exception {
        String session = Backend.onboard("profile@example.com", "secret123");
        String level = Backend.get("achievements", Backend.field(session, "accessToken"));
        // Cuts the achievements JSON to start at "level", so field() finds the level's name and
        // the badges listed after it, not earlier fields.
        level = level.substring(level.indexOf("\"level\""));
        Backend.signIn(session);
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "My profile") != null);
        Backend.byText(main.getWindow().getDecorView(), "My profile").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MyProfileScreenFragment);

        ProfileBinding profile = ((MyProfileScreenFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding();
        // "Ana Lee" is the onboarded account's name. Waiting for it and a non-empty title makes
        // sure the profile and achievements have both loaded.
        Backend.settle(() -> "Ana Lee".contentEquals(profile.actionText.getText()) && profile.titleText.length() > 0);
        assertEquals(Backend.field(level, "name"), profile.titleText.getText().toString());
        // The subtitle is the lvl_number string filled with the level's degree, which the regex
        // takes from the first "degree" after "level".
        assertEquals(main.getString(R.string.lvl_number, Integer.parseInt(level.replaceAll("(?s).*?\"degree\":\\s*(\\d+).*", "$1"))),
                profile.subtitleText.getText().toString());
        // A profile that is only not stored yet is no missing user.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        // Performance: every badge the backend has, earned or locked, with the collected count.
        Backend.byText(main.getWindow().getDecorView(), "Performance").performClick();
        // Counts "requirement" keys, one for each badge. The -1 limit keeps trailing empty pieces,
        // so a key at the very end still counts. For example, a req b req c splits into three
        // pieces, which means two badges.
        int badges = level.split("\"requirement\"", -1).length - 1;
        Backend.settle(() -> {
            View list = main.findViewById(R.id.rv_achievements);
            // The list is only checked once it exists and is shown, which is after the Performance
            // page has been selected.
            return list != null && list.isShown() && ((RecyclerView) list).getChildCount() == badges;
        });
        assertTrue(Backend.byText(main.getWindow().getDecorView(), "0 out of " + badges + " badges collected") != null);

        // A badge opens on its own screen with its requirement; a locked one has no date.
        String first = level.substring(level.indexOf("\"badges\""));
        Backend.byText(main.getWindow().getDecorView(), Backend.field(first, "name")).performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof NewAchievementsFragment
                && ((TextView) main.findViewById(R.id.tv_requirements)).length() > 0);
        assertEquals(Backend.field(first, "name"), ((TextView) main.findViewById(R.id.tv_achievement_name)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tv_requirements)).getText().toString().contains(Backend.field(first, "requirement")));
        // A fresh account has earned nothing, so the badge is locked and its date view stays gone.
        assertEquals(View.GONE, main.findViewById(R.id.tv_date_achieved).getVisibility());
    }

    @Test
    public void statisticsAndAnEarnedBadgeShowTheWorkoutDone() throws Exception {
        String session = Backend.onboard("badge@example.com", "secret123");
        // Completing training 2 with a time of 600 before sign-in gives the statistics one
        // workout. The profile shows that time as "10 min".
        Backend.post("trainings/2/complete", "{\"time\":600}", Backend.field(session, "accessToken"));
        Backend.signIn(session);
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "My profile") != null);
        Backend.byText(main.getWindow().getDecorView(), "My profile").performClick();
        // Statistics, the first page: all time, the workout done and its ten minutes.
        Backend.settle(() -> main.findViewById(R.id.tv_training_time_count) != null
                && "10 min".contentEquals(((TextView) main.findViewById(R.id.tv_training_time_count)).getText()));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_workouts_count)).getText().toString());
        assertTrue(((android.widget.CompoundButton) main.findViewById(R.id.cb_all_time)).isChecked());
        // Last week: the backend's days go into the app's week_statistic table, and the week's
        // chart shows them once the range is shown again, today with its ten minutes.
        // The main screen's plan has a week list too; these are the statistics page's views.
        View page = Backend.shown(main, R.id.home_nav_host_fragment).getChildFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof statistics.ProfileStatisticsFragment).findFirst().get().requireView();
        page.findViewById(R.id.cb_last_week).performClick();
        // The row must reach the app's database first: the week_statistic table must hold a day
        // with time 10.
        Backend.settle(() -> weekRows(main, "time = 10") == 1);
        // Switching to all time and back to last week makes the week chart load again from the
        // table filled above.
        page.findViewById(R.id.cb_all_time).performClick();
        Backend.settle(() -> ((RecyclerView) page.findViewById(R.id.rv_statistics_year)).getAdapter().getItemCount() > 0);
        page.findViewById(R.id.cb_last_week).performClick();
        RecyclerView week = page.findViewById(R.id.rv_statistics_week);
        // The where clause "1" matches every row, so the chart must show one item for each stored
        // day.
        Backend.settle(() -> week.getAdapter().getItemCount() == weekRows(main, "1"));
        java.util.List<?> days = ((androidx.recyclerview.widget.ListAdapter<?, ?>) week.getAdapter()).getCurrentList();
        assertTrue(days.toString(), days.stream().anyMatch(day -> ((statistics.Statistic) day).time == 10));
        Backend.byText(main.getWindow().getDecorView(), "Performance").performClick();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "First Step") != null);
        // First Step is the badge that the completed workout earns. An earned badge shows its date
        // and the share row.
        Backend.byText(main.getWindow().getDecorView(), "First Step").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof NewAchievementsFragment
                && ((TextView) main.findViewById(R.id.tv_date_achieved)).length() > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_share_with_friend).getVisibility());

        main.findViewById(R.id.ll_share_with_friend).performClick();
        // Sharing starts a chooser. The actual send intent is its EXTRA_INTENT, and the picture is
        // that intent's EXTRA_STREAM.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content URI must open and decode as an image, not just be present.
        assertTrue(BitmapFactory.decodeStream(main.getContentResolver().openInputStream(picture)) != null);
    }

    @Test
    public void editProfileSavesTheChangedNameAndThePickedHeightAndWeightAtTheBackendInCentimetresAndKilograms() throws Exception {
        String session = Backend.onboard("edit@example.com", "secret123");
        Backend.signIn(session);
        FragmentActivity main = openSettings();
        // The profile row of the settings opens the edit profile screen.
        main.findViewById(R.id.vg_profile).performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MyProfileEditProfileFragment);
        ((EditText) main.findViewById(R.id.et_edit_name)).setText("Anna");
        // Shown in feet and pounds, picked there and sent in the profile's units.
        main.findViewById(R.id.tv_imperial_system).performClick();
        MyProfileEditProfileFragment edit = (MyProfileEditProfileFragment) Backend.shown(main, R.id.home_nav_host_fragment);
        edit.getBinding().etHeightValue.performClick();
        // Each picker is a dialog fragment found by its show tag on the edit fragment.
        View height = Backend.dialog(edit, "SHOW HeightPickerDialog", null).requireView();
        ((NumberPicker) height.findViewById(R.id.numberHeightInchesPicker)).setValue(6);
        ((NumberPicker) height.findViewById(R.id.numberHeightPicker)).setValue(0);
        height.findViewById(R.id.view_next_btn).performClick();
        edit.getBinding().tvWeightValue.performClick();
        View weight = Backend.dialog(edit, "SHOW WeightPickerDialog", null).requireView();
        ((NumberPicker) weight.findViewById(R.id.numberWeightPicker)).setValue(176);
        weight.findViewById(R.id.view_next_btn).performClick();
        // Both pickers post their values back to the screen. Saving only after both show means the
        // request carries them both.
        Backend.settle(() -> "6′0′′ 176".equals(edit.getBinding().etHeightValue.getText() + " " + edit.getBinding().tvWeightValue.getText()));
        Backend.byText(main.getWindow().getDecorView(), "Save").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SettingsScreenFragment);

        String user = Backend.get("users/me/profile?period=all", Backend.field(session, "accessToken"));
        assertEquals("Anna", Backend.field(user, "firstname"));
        // The word boundary makes sure 183 and 80 are whole numbers, so values such as 1830 or 801
        // do not pass.
        assertTrue(user, user.matches("(?s).*\"height\":\\s*183\\b.*") && user.matches("(?s).*\"weight\":\\s*80\\b.*"));
        // The profile loads the changed name when it opens next.
        main.onBackPressed();
        Backend.byText(main.getWindow().getDecorView(), "Workouts").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof io.ixletra.galrito.trainingsmain.presentation.library.LibraryFragment);
        Backend.byText(main.getWindow().getDecorView(), "My profile").performClick();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Anna Lee") != null);
    }

    @Test
    public void changePasswordChecksTheFormAndTheServerAndTheNextLogInTakesTheNewOne() throws Exception {
        Backend.signIn(Backend.onboard("password@example.com", "secret123"));
        FragmentActivity main = openSettings();
        main.findViewById(R.id.vg_change_password).performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MyProfileChangePasswordFragment);
        View save = Backend.byText(main.getWindow().getDecorView(), "Save");
        // Saving the empty form sets required-field errors on the inputs without asking the
        // server.
        save.performClick();
        Backend.settle(() -> error(main, R.id.til_old_password) != null);
        assertEquals("This field is required.", error(main, R.id.til_new_password));

        ((EditText) main.findViewById(R.id.et_old_password)).setText("wrong1234");
        ((EditText) main.findViewById(R.id.et_new_password)).setText("Newsecret1");
        ((EditText) main.findViewById(R.id.et_new_password_repeat)).setText("Newsecret2");
        save.performClick();
        // The form's own check catches the mismatch. The old-password error must be cleared
        // because this failure is not the server's.
        Backend.settle(() -> error(main, R.id.til_new_password_repeat) != null && error(main, R.id.til_old_password) == null);
        assertEquals("The password fields do not match.", error(main, R.id.til_new_password_repeat));

        // The server refuses a wrong old password.
        ((EditText) main.findViewById(R.id.et_new_password_repeat)).setText("Newsecret1");
        save.performClick();
        Backend.settle(() -> error(main, R.id.til_old_password) != null);
        // With the two new fields equal, the request reaches the server, which refuses the wrong
        // old password as an error on that field.
        assertEquals("The password is incorrect.", error(main, R.id.til_old_password));

        ((EditText) main.findViewById(R.id.et_old_password)).setText("secret123");
        save.performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SettingsScreenFragment);
        assertEquals(main.getString(R.string.user_password_updated), ShadowToast.getTextOfLatestToast());
        // field() reads the access token from the login response, so this line fails if the new
        // password is refused.
        Backend.field(Backend.post("auth/login", "{\"email\":\"password@example.com\",\"password\":\"Newsecret1\"}", null), "accessToken");
        // The old password must now be refused. Backend.post signals a refused login by throwing
        // an AssertionError.
        assertThrows(AssertionError.class, () -> Backend.post("auth/login", "{\"email\":\"password@example.com\",\"password\":\"secret123\"}", null));
    }

    @Test
    public void editPlanSendsTheChangedDaysAndMinutesAndTheMainScreenShowsTheNewPlan() throws Exception {
        String session = Backend.onboard("plan@example.com", "secret123");
        Backend.signIn(session);
        FragmentActivity main = openMenu("Edit training plan");
        // The screen is ready once the saved plan shows as checked, here up to 15 minutes.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment
                && ((android.widget.Checkable) Backend.byText(main.getWindow().getDecorView(), main.getString(R.string.up_to_15m))).isChecked());
        // Each choice goes through the view model's state, so the next one waits until it shows.
        Backend.byText(main.getWindow().getDecorView(), "Tue").performClick();
        // Tapping again before the state has changed could be lost, so the test waits for Tuesday
        // to appear in the selected answers.
        Backend.settle(() -> ((io.ixletra.galrito.trainingsmain.presentation.editplan.EditPlanFragment) Backend.shown(main, R.id.home_nav_host_fragment))
                .getViewModel().getSelectedAnswers().getValue().contains(app.reminders.WeekDay.TUESDAY));
        Backend.byText(main.getWindow().getDecorView(), main.getString(R.string.up_to_30m)).performClick();
        Backend.settle(() -> ((android.widget.Checkable) Backend.byText(main.getWindow().getDecorView(), main.getString(R.string.up_to_30m))).isChecked());
        Backend.byText(main.getWindow().getDecorView(), "Save changes").performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MyProfileScreenFragment);
        assertEquals(main.getString(R.string.update_plan), ShadowToast.getTextOfLatestToast());

        String answers = Backend.get("users/me/answers", Backend.field(session, "accessToken"));
        // After saving, the stored schedule must be exactly [1, 2, 3, 5] and the minutes a day 30.
        assertTrue(answers, answers.matches("(?s).*\"weeklySchedule\":\\s*\\[1,\\s*2,\\s*3,\\s*5\\].*")
                && answers.matches("(?s).*\"dedicatePerDay\":\\s*30\\b.*"));
        Backend.byText(main.getWindow().getDecorView(), "My program").performClick();
        // The main screen's program must show the new up to 30 minutes choice.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), main.getString(R.string.up_to_30m)) != null);
    }

    @Test
    public void remindersStoreAPickedTimeAndADaySwitchedOffAtTheBackend() throws Exception {
        String session = Backend.onboard("reminders@example.com", "secret123");
        Backend.signIn(session);
        FragmentActivity main = openSettings();
        Backend.byText(main.getWindow().getDecorView(), "Notifications").performClick();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Monday") != null);
        // The plan's days (Monday and Friday) remind at 18:00, so the master switch is on.
        assertTrue(((android.widget.Checkable) main.findViewById(R.id.switch_enable_reminders)).isChecked());
        View monday = Backend.byText(main.getWindow().getDecorView(), "Monday");
        assertEquals("06:00 PM", ((TextView) monday.findViewById(R.id.tv_day_time)).getText().toString());

        monday.performClick();
        Backend.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.view.ViewGroup clock = picker.findViewById(R.id.linearLayout);
        ((android.widget.NumberPicker) clock.getChildAt(0)).setValue(7);
        ((android.widget.NumberPicker) clock.getChildAt(1)).setValue(5);
        Backend.byText(picker, "Set reminder").performClick();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "07:05 PM") != null);
        String token = Backend.field(session, "accessToken");
        // The reminder keeps the exact JSON spacing the backend writes, so this plain substring
        // check matches Monday's entry.
        assertTrue(Backend.get("notifications/reminders", token).contains("\"MONDAY\", \"times\": [\"19:05\"], \"isActive\": true"));

        // The time dialog is closed before the day's switch in the list behind it is tapped.
        Backend.byText(picker, "Close").performClick();
        Backend.byText(main.getWindow().getDecorView(), "Monday").findViewById(R.id.switch_enable_reminder).performClick();
        // Switching the day off keeps the time but marks it inactive. The backend is polled until
        // that shows, and the IOException is rethrown unchecked from the lambda.
        Backend.settle(() -> {
            try {
                return Backend.get("notifications/reminders", token).contains("\"MONDAY\", \"times\": [\"19:05\"], \"isActive\": false");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    @Test
    public void thePolicyAndTermsRowsOpenTheirPagesInTheBrowserAndContactUsTheMailChooser() throws Exception {
        Backend.signIn(Backend.onboard("links@example.com", "secret123"));
        FragmentActivity main = openSettings();
        Backend.byText(main.getWindow().getDecorView(), "Privacy policy").performClick();
        // getNextStartedActivity takes the next started intent off the shadow's queue, so each tap
        // below is checked against its own intent.
        Intent policy = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(main.getString(R.string.policy_url), policy.getDataString());
        // Both rows open the same terms_url page.
        for (String terms : new String[] {"Terms of use", "Subscription terms"}) {
            Backend.byText(main.getWindow().getDecorView(), terms).performClick();
            assertEquals(main.getString(R.string.terms_url), Shadows.shadowOf(main).getNextStartedActivity().getDataString());
        }

        Backend.byText(main.getWindow().getDecorView(), "Contact us").performClick();
        // Contact us starts a chooser wrapping an ACTION_SENDTO intent addressed to the support
        // email.
        Intent mail = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void theSubscriptionShowsAFreeAccountAndItsBillingHistoryTheBackendsBillingsNone() throws Exception {
        Backend.signIn(Backend.onboard("billing@example.com", "secret123"));
        FragmentActivity main = openSettings();
        Backend.byText(main.getWindow().getDecorView(), "Subscription").performClick();
        Backend.settle(() -> main.findViewById(R.id.tv_subscription_state) != null
                && main.getString(R.string.free).contentEquals(((TextView) main.findViewById(R.id.tv_subscription_state)).getText()));
        assertEquals(View.GONE, main.findViewById(R.id.tv_cancel_subscription).getVisibility());
        Backend.byText(main.getWindow().getDecorView(), "Billing history").performClick();
        // The billing history counts as loaded only when the view model's state is Data, so the
        // empty list below means no billings and not a list still loading.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryFragment
                && ((io.ixletra.galrito.trainingsmain.presentation.billinghistory.BillingHistoryFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getViewModel().getState().getValue()
                        instanceof state.State.Data);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_billing_history)).getAdapter().getItemCount());
    }

    @Test
    public void changePlanOpensThePaywallOfTheRemoteConfigsVariantWhereAPurchaseIsNotPaid() throws Exception {
        Backend.signIn(Backend.onboard("plans@example.com", "secret123"));
        FragmentActivity main = openPaywall();
        io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment paywall =
                (io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment) Backend.shown(main, R.id.home_nav_host_fragment);
        // The defaults name paywall_1, the first paywall, opened on the yearly plan without a promo.
        assertEquals(io.ixletra.galrito.shared.presentation.model.PromoType.NONE, paywall.getArgs().promoType);
        assertEquals(io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType.YEARLY, paywall.getArgs().subscriptionPeriodType);
        // The store's prices of the product without a promo (galrito_premium): monthly 9.99, yearly 59.99.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Choose a plan: $59.99 a year") != null
                && Backend.byText(main.getWindow().getDecorView(), "$9.99 / month") != null);
        // "Subscribe monthly", with the monthly price, buys the monthly plan.
        assertTrue(Backend.byText(main.getWindow().getDecorView(), "Subscribe monthly").hasOnClickListeners());

        // The store hands back a purchase that is not paid, which the backend does not take.
        Backend.byText(main.getWindow().getDecorView(), "Try free and subscribe").performClick();
        assertPurchaseNotPaid(main);
        // Leaving the dialog leaves the paywall.
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the error dialog must take the app back to the subscription screen.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment);
    }

    @Test
    public void theSecondPaywallsCardsPickAPeriodThatGetPlanBuysAndThePurchaseIsNotPaid() throws Exception {
        Backend.signIn(Backend.onboard("second@example.com", "secret123"));
        FragmentActivity main = openPaywall(io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondFragment.class,
                "paywall_variation=paywall_2");
        View screen = main.getWindow().getDecorView();
        // Each card: its total and its price a day (9.99 a month is 0.33 a day, 59.99 a year 0.16).
        Backend.settle(() -> Backend.byText(screen, "USD 9.99") != null && Backend.byText(screen, "USD 0.33") != null
                && Backend.byText(screen, "USD 59.99") != null && Backend.byText(screen, "USD 0.16") != null);

        Backend.byText(screen, "1 month").performClick();
        // Tapping a card must set the period on the paywall fragment before Get plan buys it.
        Backend.settle(() -> ((paywall3.PaywallFragment2<?>) Backend.shown(main, R.id.home_nav_host_fragment)).subscriptionPeriodType
                == io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType.MONTHLY);
        Backend.byText(screen, "Get plan").performClick();
        assertPurchaseNotPaid(main);
    }

    @Test
    public void theFourthPaywallShowsTheUsersProgramAndThreePlansWhereAPurchaseIsNotPaid() throws Exception {
        Backend.signIn(Backend.onboard("fourth@example.com", "secret123"));
        FragmentActivity main = openPaywall(io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment.class,
                "paywall_variation=paywall_4");
        View screen = main.getWindow().getDecorView();
        // Each plan's total and its price a week; the user's name and age.
        Backend.settle(() -> Backend.byText(screen, "USD 24.99") != null && Backend.byText(screen, "USD 59.99") != null
                && Backend.byText(screen, "USD 1.12 / week") != null && Backend.byText(screen, "Ana Lee") != null && Backend.byText(screen, "30") != null);

        Backend.byText(screen, "1-month plan").performClick();
        assertPurchaseNotPaid(main);
    }

    @Test
    public void theThirdPaywallShowsTheMonthlyAndAnnualPlanWithTheSavingAndAPurchaseIsNotPaid() throws Exception {
        Backend.signIn(Backend.onboard("third@example.com", "secret123"));
        FragmentActivity main = openPaywall(io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment.class,
                "paywall_variation=paywall_3");
        View screen = main.getWindow().getDecorView();
        // Monthly 9.99 and yearly 59.99 (4.99 a month); the yearly plan costs 50% of twelve months.
        Backend.settle(() -> Backend.byText(screen, "Save 50%") != null);
        assertTrue(Backend.byText(screen, "Billed annually: $59.99") != null && Backend.byText(screen, "USD 4.99") != null);

        Backend.byText(screen, "Billed monthly: $9.99").performClick();
        assertPurchaseNotPaid(main);
    }

    @Test
    public void logOutClearsTheSessionAndTheNextLaunchGoesToGetStarted() throws Exception {
        Backend.signIn(Backend.onboard("logout@example.com", "secret123"));
        FragmentActivity main = openSettings();
        Backend.byText(main.getWindow().getDecorView(), "Log out").performClick();
        Intent intro = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(io.ixletra.galrito.splash.IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals(io.ixletra.galrito.authentication.presentation.AuthenticationActivity.class.getName(),
                Backend.nextStarted(Backend.start(intro).get()).getComponent().getClassName());
        assertEquals(io.ixletra.galrito.authentication.presentation.AuthenticationActivity.class.getName(), Backend.launch().getComponent().getClassName());
    }

    /**
     * The store handed back a purchase that is not paid, which the backend does not take: the
     * paywall says it could not check the subscription and the account stays free.
     */
    private static void assertPurchaseNotPaid(FragmentActivity main) {
        // The failed check shows as a dialog whose window holds the subscription_network_error
        // text.
        Backend.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Backend.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                main.getString(R.string.subscription_network_error)) != null);
        // The premium flag is read with a default of false, so a flag that was never written also
        // counts as a free account.
        assertEquals(false, main.getSharedPreferences("io.ixletra.galrito.account.manager", 0)
                .getBoolean("io.ixletra.galrito.account.manager.user.is_premium", false));
    }

    /** Opens the app on the paywall that the subscription screen's "Change plan" opens. */
    public static FragmentActivity openPaywall() {
        return openPaywall(io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment.class);
    }

    /** Opens the paywall of that class, with the remote config's answer set to the given pairs. */
    public static FragmentActivity openPaywall(Class<?> paywall, String... remoteConfig) {
        FragmentActivity main = openSettings();
        // The remote config answer is set before the subscription screen is opened, so Change plan
        // opens the paywall this answer picks.
        Backend.remoteConfig(remoteConfig);
        Backend.byText(main.getWindow().getDecorView(), "Subscription").performClick();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "Change plan") != null);
        Backend.byText(main.getWindow().getDecorView(), "Change plan").performClick();
        // The test waits until the shown fragment is an instance of the expected paywall class, so
        // a different paywall fails it here.
        Backend.settle(() -> paywall.isInstance(Backend.shown(main, R.id.home_nav_host_fragment)));
        return main;
    }

    /** Opens the app on My profile and its settings from the profile's settings menu. */
    public static FragmentActivity openSettings() {
        FragmentActivity main = openMenu("Settings");
        // Settings count as ready only once the view model holds the user profile. Tests tap rows
        // that may depend on it.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SettingsScreenFragment
                && ((SettingsScreenFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getViewModel().userProfile != null);
        return main;
    }

    /** Opens the app on My profile and picks the item of the profile's settings menu. */
    private static FragmentActivity openMenu(String item) {
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "My profile") != null);
        Backend.byText(main.getWindow().getDecorView(), "My profile").performClick();
        // The settings menu button only exists once the profile screen is shown.
        Backend.settle(() -> main.findViewById(R.GalritoViewIds.lv_settings) != null);
        main.findViewById(R.GalritoViewIds.lv_settings).performClick();
        Backend.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View row = Backend.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // The row is clicked through its AdapterView, with its position and id, because the menu
        // reacts to item clicks and not to clicks on the row view itself.
        list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
        return main;
    }

    private static String error(FragmentActivity main, int layout) {
        CharSequence error = ((TextInputLayout) main.findViewById(layout)).getError();
        // The error is turned into a String so assertEquals compares text. No error gives null.
        return error == null ? null : error.toString();
    }

    private static long weekRows(FragmentActivity main, String where) {
        // Opens the app's database read-only at the path of its data_base_name. The try block
        // closes it after each count.
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                main.getDatabasePath(main.getString(R.string.data_base_name)).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
            // The where clause is placed into the SQL as given. "1" counts every row, and "time =
            // 10" counts only the days with ten minutes.
            return android.database.DatabaseUtils.longForQuery(db, "SELECT count(*) FROM week_statistic WHERE " + where, null);
        }
    }
}

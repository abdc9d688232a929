/*
 * Checks the plan on the main screen. The first test seeds a pending training completion into the
 * account preferences and launches the app against the backend. It then compares the cards with
 * the backend's feed and reads the backend's log for the resent completion. Last, it stops the
 * backend and opens the main activity again to see the stored plan. A second test feeds the
 * finished screen's feedback event into the plan's shared repository to walk the review prompt's
 * answers, and a third checks the weekly strip's done rule on the adapter alone, with no backend.
 */
package io.ixletra.galrito.trainingsmain.presentation.valtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import app.video.training.ErrorState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import app.databinding.BaseTrainingDetailBinding;
import app.exercise.model.TrainingTimeModel;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import training.cards.TrainingDayAdapter;

/** The main screen's plan: loaded from the backend, kept in the app's database, failed calls resent. */
@LooperMode(LooperMode.Mode.PAUSED)
public class PlanTest extends BackendTest {

    private static BaseTrainingDetailBinding planOf(FragmentActivity main) {
        // The plan's views come from the ValtaTorFragment shown in the main activity's host; the
        // cast fails if another screen is up.
        return ((ValtaTorFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding();
    }

    @Test
    public void thePlanShowsAndAFailedCompletionIsResent() throws Exception {
        String session = Backend.onboard("plan@example.com", "secret123");
        Backend.signIn(session);
        // Written before launch, so on start the app finds a failed completion of training 2, 600
        // seconds long, waiting to be sent.
        RuntimeEnvironment.getApplication().getSharedPreferences("io.ixletra.galrito.account.manager", Context.MODE_PRIVATE).edit()
                .putString("io.ixletra.galrito.account.manager.user.error_occurred", "training_complete_error")
                .putInt("io.ixletra.galrito.account.manager.user.error_training_complete", 2)
                .putInt("io.ixletra.galrito.account.manager.user.error_training_time", 600)
                .commit();

        BaseTrainingDetailBinding plan = planOf((FragmentActivity) Backend.start(Backend.launch()).get());
        // Three training rows mark the plan as loaded before its cards are compared.
        Backend.settle(() -> plan.getRvTrainings().getAdapter().getItemCount() == 3);
        // Read once the app has sent its time zone, so both see the same day.
        String feed = Backend.get("feed", Backend.field(session, "accessToken"));
        // The feed is cut at recommendationToday so Backend.field reads that entry's name and
        // activity level, not the first ones in the whole feed.
        String today = feed.substring(feed.indexOf("\"recommendationToday\""));
        assertEquals(Backend.field(today, "name"), plan.getLayoutTrainingCard().getTrainingTitleCategoryCard().getText().toString());
        assertTrue(plan.getLayoutTrainingCard().getTrainingDurationCategoryCard().getText().toString().endsWith(" min"));
        assertEquals(Backend.field(today, "activityLevel"), plan.getLayoutTrainingCard().getTrainingLevelCategoryCard().getText().toString());
        // One item for each day of the week.
        assertEquals(7, plan.getRvWeeklyProgress().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, plan.getRvWorkoutOfTheDay().getVisibility());
        assertEquals("Up to 15 min", plan.getTvDuration().getText().toString());
        // The last completion line in the backend's log must be the seeded one: training 2 with
        // its 600 seconds.
        assertEquals("training 2 resent", "user 1 completed training 2 (600s)",
                Backend.lastMatch(new File("target/launch-backend.log"), "(user \\d+ completed training \\d+ \\(\\d+s\\))"));

        // With the backend down (the splash then goes to get started), the main screen opened again
        // shows the stored plan.
        Backend.stop();
        // setupActivity opens the main screen directly, past the splash, so the plan can only come
        // from the database.
        BaseTrainingDetailBinding stored = planOf(Robolectric.setupActivity(TrainingsMainActivity.class));
        Backend.settle(() -> stored.getRvTrainings().getAdapter().getItemCount() == 3);
        assertEquals(Backend.field(today, "name"), stored.getLayoutTrainingCard().getTrainingTitleCategoryCard().getText().toString());
        // Started again for the tests that follow.
        Backend.start();
    }

    /** The review prompt that the finished screen asks for: the plan shows it, and each answer leads on. */
    @Test
    public void theReviewPromptLeadsToTheReviewOrToSupportByTheAnswer() throws Exception {
        Backend.signIn(Backend.onboard("review@example.com", "secret123"));
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        ValtaTorFragment plan = (ValtaTorFragment) Backend.shown(main, R.id.home_nav_host_fragment);

        Backend.byText(prompt(plan).getView(), "Yes").performClick();
        // Yes sets the fragment's flag and leads to the leave-review dialog, which Backend.dialog
        // waits for.
        assertTrue(plan.userEnjoysApp);
        Backend.dialog(plan, "leaveReviewDialogFragment", null);

        // Each No needs a fresh prompt, so prompt is called again before every answer.
        Backend.byText(prompt(plan).getView(), "No").performClick();
        DialogFragment write = Backend.dialog(plan, "ohNoDialogFragment", null);
        Backend.byText(write.getView(), "Write to us").performClick();
        Intent chooser = Backend.nextStarted(main);
        // The chooser wraps the mail intent; the address and the mailto data are read from the
        // inner one.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue("the picked app is reported back", chooser.hasExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER));

        Backend.byText(prompt(plan).getView(), "No").performClick();
        // write is passed as the earlier dialog, so the wait is for the dialog this second No
        // opens, not the one already found.
        DialogFragment ohNo = Backend.dialog(plan, "ohNoDialogFragment", write);
        Backend.byText(ohNo.getView(), "No, thanks").performClick();
        // Dismissal runs on the paused looper, so the test waits for the dialog to leave before
        // reading the flag.
        Backend.settle(() -> !ohNo.isAdded());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("io.ixletra.galrito.account.manager", Context.MODE_PRIVATE)
                .getBoolean("io.ixletra.galrito.account.manager.user.left_review", false));
    }

    /** Sends what the finished screen sends on its rating page, and waits for the plan's question. */
    private static DialogFragment prompt(ValtaTorFragment plan) {
        // Any prompt already there is taken first, so the wait below is for the one this emit
        // brings.
        DialogFragment before = (DialogFragment) plan.getChildFragmentManager().findFragmentByTag("doYouEnjoyDialogFragment");
        // emit is a suspend call run in runBlocking; on its own thread it cannot hold up the test
        // thread, which must go on to wait for the dialog.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, done) -> plan.sharedRepository.emit(ErrorState.LEAVE_FEEDBACK, done));
            } catch (InterruptedException stopped) {
                // Catching the interrupt clears it, so it is set again on this thread.
                Thread.currentThread().interrupt();
            }
        }).start();
        return Backend.dialog(plan, "doYouEnjoyDialogFragment", before);
    }

    @Test
    public void aDayOfTheWeekStripIsDoneOnceItsMinutesReachTheDailyTarget() {
        TrainingDayAdapter week = new TrainingDayAdapter();
        // Each day has a target of 30: 29 falls short, 30 just reaches it and 45 goes past it.
        week.items.add(new TrainingTimeModel(30, 29, 0, "2026-12-14"));
        week.items.add(new TrainingTimeModel(30, 30, 1, "2026-12-15"));
        week.items.add(new TrainingTimeModel(30, 45, 2, "2026-12-16"));
        assertEquals(week.VIEW_TYPE_UNCOMPLETED, week.getItemViewType(0));
        assertEquals(week.VIEW_TYPE_COMPLETED, week.getItemViewType(1));
        assertEquals(week.VIEW_TYPE_COMPLETED, week.getItemViewType(2));
        // A day the backend sent nothing for is not done.
        assertEquals(week.VIEW_TYPE_UNCOMPLETED, week.getItemViewType(3));
    }
}

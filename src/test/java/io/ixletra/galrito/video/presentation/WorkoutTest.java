/*
 * Plays today's training through the video screen of a fresh account. beginWorkout signs in, opens
 * the plan's training card, waits for the exercise list and a quiet spell, then taps begin. It
 * returns the main and video activities in that order. The main looper is paused, so pass moves
 * time forward by idling it, and runOn turns that into half-minute steps used as a wait condition
 * until the workout ends. The tests read outcomes from the backend's log in LOG, the account
 * preferences and the app's database.
 */
package io.ixletra.galrito.video.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import io.ixletra.galrito.R;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;
import io.ixletra.galrito.trainingsmain.presentation.sysalia.SysaLiaViewPagerFragment;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;

/** The workout: today's training played from its page, to its end or left early. */
@LooperMode(LooperMode.Mode.PAUSED)
public class WorkoutTest extends BackendTest {

    /**
     * The backend's log; the tests compare the last completion line found in it before and after a
     * step.
     */
    private static final File LOG = new File("target/launch-backend.log");

    /** Signs in a new onboarded account, opens today's training and begins its workout. */
    private static FragmentActivity[] beginWorkout(String email) throws Exception {
        Backend.signIn(Backend.onboard(email, "secret123"));
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        View card = ((ValtaTorFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding()
                .getLayoutTrainingCard().getLayoutCategoryCard();
        // The card gets its click listener only once the plan has loaded, so an earlier tap would
        // do nothing.
        Backend.settle(card::hasOnClickListeners);
        card.performClick();
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MelviRiaFragment
                && ((MelviRiaFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().itemsRecycler.getChildCount() > 0);
        // The training's refresh from the backend stores its exercises again in the background;
        // the workout begins once that is through.
        long quiet = System.currentTimeMillis() + 1500;
        // The 1.5-second wall-clock pause and a non-empty list must hold together, so the list is
        // checked again after the wait.
        Backend.settle(() -> System.currentTimeMillis() > quiet
                && ((MelviRiaFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().itemsRecycler.getChildCount() > 0);
        main.findViewById(R.id.btn_begin_workout).performClick();
        // The begin tap only records the started intent; Backend.start builds that activity, and
        // the wait is for its first exercise title.
        FragmentActivity video = (FragmentActivity) Backend.start(Backend.nextStarted(main)).get();
        Backend.settle(() -> video.findViewById(R.id.tv_exercise_title) != null
                && ((TextView) video.findViewById(R.id.tv_exercise_title)).length() > 0);
        return new FragmentActivity[] {main, video};
    }

    private static String text(FragmentActivity screen, int id) {
        // The cast fails if the id is not a TextView in that screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static long completedThisWeek(Context app) {
        // Opens the app's own database file read-only and closes it through try-with-resources;
        // longForQuery returns the first column of the first row, here the weekly count of done
        // trainings.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(app.getString(R.string.data_base_name)).getPath(),
                null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, "SELECT weekly_trainings_complete_count FROM training_feed", null);
        }
    }

    private static String shownTexts(View view) {
        StringBuilder texts = new StringBuilder();
        // Only shown TextViews add their text, each followed by a newline, so hidden pager pages
        // do not match.
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        // The instanceof test sits in the loop condition, so a plain view runs no iterations and
        // the recursion stops there.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void pass(long seconds) {
        // In paused looper mode idleFor moves the clock forward and runs each task due by then, so
        // timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the workout run on for half a minute, ending an explanation video that is showing. */
    private static boolean runOn(FragmentActivity video) {
        View skip = video.findViewById(R.id.tv_skip_tutorial);
        // A showing explanation video is skipped first, so the 30 seconds go to the workout
        // itself.
        if (skip != null && skip.isShown()) {
            skip.performClick();
        }
        pass(30);
        // True once the workout ends; as a settle condition this repeats 30-second steps until
        // then.
        return video.isFinishing();
    }

    @Test
    public void theExercisesRunInOrderAndTheFinishedTrainingIsCompletedAndShown() throws Exception {
        FragmentActivity[] screens = beginWorkout("workout@example.com");
        FragmentActivity video = screens[1];
        String first = text(video, R.id.tv_exercise_title);
        if (video.findViewById(R.id.tv_skip_tutorial).getVisibility() == View.VISIBLE) {
            video.findViewById(R.id.tv_skip_tutorial).performClick();
        }
        // Two seconds in, so the timer is already running before the pause.
        pass(2);
        // Paused, the timer holds; resumed, it runs on.
        video.findViewById(R.id.iv_play_pause).performClick();
        // The timer text is kept as it stands when paused; five seconds later it must be the same.
        String held = text(video, R.id.tv_exercise_timer);
        pass(5);
        assertEquals(held, text(video, R.id.tv_exercise_timer));
        video.findViewById(R.id.iv_play_pause).performClick();
        pass(3);
        assertNotEquals(held, text(video, R.id.tv_exercise_timer));
        // The timer's end starts the next exercise by itself.
        pass(Long.parseLong(held) + 2);
        assertNotEquals(first, text(video, R.id.tv_exercise_title));

        // Left alone, the workout runs to its end and is completed at the backend.
        Backend.settle(() -> runOn(video));
        // A completion line must now be in the backend's log.
        assertTrue(Backend.lastMatch(LOG, "(user \\d+ completed training \\d+ \\(\\d+s\\))") != null);
        // The main screen goes back to the plan, which opens the finished training.
        FragmentActivity main = screens[0];
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof SysaLiaViewPagerFragment);
        // Its pages: the finished training, then each new badge the backend reported; past the last it closes.
        Backend.settle(() -> shownTexts(main.getWindow().getDecorView()).contains("You finished the "));
        // The same decline button moves the pager on by one page with each tap.
        View next = main.findViewById(R.id.iv_decline);
        next.performClick();
        Backend.settle(() -> shownTexts(main.getWindow().getDecorView()).contains("You have received a new badge: First Step"));
        // Taps only while the pager is shown, so no tap lands on the screen that follows it; the
        // wait ends once the pager is gone.
        Backend.settle(() -> {
            if (Backend.shown(main, R.id.home_nav_host_fragment) instanceof SysaLiaViewPagerFragment) {
                next.performClick();
            }
            return !(Backend.shown(main, R.id.home_nav_host_fragment) instanceof SysaLiaViewPagerFragment);
        });
        // Closing goes back to the plan, which loads again: the app's database holds the training as done.
        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof ValtaTorFragment && completedThisWeek(main) == 1);
    }

    @Test
    public void aCompletionTheBackendCannotTakeIsKeptToSendAgain() throws Exception {
        FragmentActivity video = beginWorkout("offline@example.com")[1];
        // Stopped after the workout begins, so only the completion call finds no backend.
        Backend.stop();
        try {
            // Runs on until the activity finishes or a dialog shows; the asserts below expect the
            // dialog, with the activity still open.
            Backend.settle(() -> runOn(video) || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            SharedPreferences account = video.getSharedPreferences("io.ixletra.galrito.account.manager", Context.MODE_PRIVATE);
            // The failed completion is kept under the same keys PlanTest seeds, with a time above
            // zero.
            assertEquals("training_complete_error", account.getString("io.ixletra.galrito.account.manager.user.error_occurred", null));
            assertTrue(account.getInt("io.ixletra.galrito.account.manager.user.error_training_time", 0) > 0);
            assertFalse(video.isFinishing());
        } finally {
            // Started again in finally, so a failed assertion still leaves the backend up for
            // later tests.
            Backend.start();
        }
    }

    @Test
    public void leavingAsksAndCountsAsDoneOnlyPastHalfTheTime() throws Exception {
        FragmentActivity video = beginWorkout("leaver@example.com")[1];
        // The last completion line before this account's workout, kept to show later that leaving
        // early adds none.
        String completed = Backend.lastMatch(LOG, "(user \\d+ completed training[^\\n]*)");
        pass(3);
        video.getOnBackPressedDispatcher().onBackPressed();
        // idle runs the tasks due now, which puts up the leave dialog.
        shadowOf(Looper.getMainLooper()).idle();
        View keepGoing = ShadowDialog.getLatestDialog().findViewById(R.id.ll_keep_going);
        keepGoing.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keep going closes the dialog, and the workout goes on.
        assertFalse(video.isFinishing());

        leave(video);
        // Leaving early still posts the time spent, but the completion line stays the one noted
        // before.
        assertTrue(Backend.lastMatch(LOG, "(POST /trainings/\\d+/time -> 200)") != null);
        assertEquals(completed, Backend.lastMatch(LOG, "(user \\d+ completed training[^\\n]*)"));

        // Left on the last exercise, past half of the training's time, it counts as done.
        FragmentActivity stayer = beginWorkout("stayer@example.com")[1];
        VideoVMV2 workout = ((VideoFragmentV2) Backend.shown(stayer, R.id.video_nav_host_fragment)).getViewModel();
        // Five-second steps, skipping any explanation video, until the current exercise is the
        // last one in the list.
        Backend.settle(() -> {
            View skip = stayer.findViewById(R.id.tv_skip_tutorial);
            if (skip.isShown()) {
                skip.performClick();
            }
            pass(5);
            return workout.getCurrentIndex() == workout.getExercises().size() - 1;
        });
        leave(stayer);
        // Left on the last exercise, the workout adds a new completion line.
        assertNotEquals(completed, Backend.lastMatch(LOG, "(user \\d+ completed training[^\\n]*)"));
    }

    /** Back, then "Leave" in the dialog that asks. */
    private static void leave(FragmentActivity video) {
        video.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the dialog show before its leave row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_leave).performClick();
        // The tap's effect runs on the looper, so the test waits until the activity is finishing.
        Backend.settle(video::isFinishing);
    }
}

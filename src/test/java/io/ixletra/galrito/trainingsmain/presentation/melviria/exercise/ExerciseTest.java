/*
 * Follows today's training from the main screen's card to the training's exercise list, then opens
 * its first exercise. It checks the opened sheet against the backend's data for that training. The
 * test reads the feed and the training from the backend to learn which training and exercise to
 * expect. It then checks the backend's request log for the first exercise's video, to show that
 * the app fetched it before any exercise was opened. The last checks read the sheet's data binding
 * and its player: title, description, duration suffix, video URI, play-when-ready and zero volume.
 */
package io.ixletra.galrito.trainingsmain.presentation.melviria.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import app.databinding.BaseTrainingDetailBinding;
import app.databinding.VideoExerciseBaseBinding;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.melviria.MelviRiaFragment;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

/** From today's training card to the training's page, its exercise videos cached, and one exercise opened and played. */
@LooperMode(LooperMode.Mode.PAUSED)
public class ExerciseTest extends BackendTest {

    @Test
    public void anExerciseOfTheTrainingShowsItsNameDescriptionAndVideo() throws Exception {
        String session = Backend.onboard("exercise@example.com", "secret123");
        Backend.signIn(session);
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.launch()).get();
        BaseTrainingDetailBinding plan = ((ValtaTorFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding();
        // The card gets its click listener only once today's data is bound. Waiting for it means
        // the app has loaded the feed before the backend is asked for it here.
        Backend.settle(() -> plan.getLayoutTrainingCard().getLayoutCategoryCard().hasOnClickListeners());
        // Read once the app has sent its time zone, so both see the same day.
        String today = Backend.get("feed", Backend.field(session, "accessToken"));
        // Cuts the JSON down to the first trainingId after "recommendationToday", across lines
        // because of (?s). For example, "recommendationToday":{"trainingId": 7,... gives "7".
        String trainingId = today.replaceAll("(?s).*\"recommendationToday\".*?\"trainingId\":\\s*(\\d+).*", "$1");
        String training = Backend.get("trainings/" + trainingId, Backend.field(session, "accessToken"));
        // Starting the text at "exercises" makes the field lookups below find the first exercise's
        // title, description and videoUrl, not the training's own fields.
        String firstExercise = training.substring(training.indexOf("\"exercises\""));
        plan.getLayoutTrainingCard().getLayoutCategoryCard().performClick();

        Backend.settle(() -> Backend.shown(main, R.id.home_nav_host_fragment) instanceof MelviRiaFragment);
        RecyclerView exercises = ((MelviRiaFragment) Backend.shown(main, R.id.home_nav_host_fragment)).getBinding().itemsRecycler;
        Backend.settle(() -> exercises.getChildCount() > 0);
        // The training's exercise videos are fetched into the cache ahead of the workout.
        String firstVideo = Backend.field(firstExercise, "videoUrl").replaceAll("^https?://[^/]+", "");
        Backend.settle(() -> {
            try {
                // Pattern.quote makes the path's dots and slashes match literally in the GET line
                // of the backend log. The IOException is wrapped because the condition lambda
                // cannot throw checked exceptions.
                return Backend.lastMatch(new File("target/launch-backend.log"), "GET (" + java.util.regex.Pattern.quote(firstVideo) + ") ") != null;
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });

        exercises.getChildAt(0).performClick();
        // A one-element array lets the lambda store the fragment it found, because lambdas cannot
        // assign to a local variable.
        Fragment[] sheet = new Fragment[1];
        // The exercise sheet is a child of the fragment in the home nav host and not of the
        // activity's own fragment manager. The condition keeps searching until the sheet also has
        // a view.
        Backend.settle(() -> (sheet[0] = main.getSupportFragmentManager().findFragmentById(R.id.home_nav_host_fragment)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ExerciseFragment).findFirst().orElse(null)) != null
                && sheet[0].getView() != null);
        // Data binding keeps the binding as a tag on its root view, so the tag gives the sheet's
        // binding without reaching into the fragment.
        VideoExerciseBaseBinding shown = (VideoExerciseBaseBinding) sheet[0].getView().getTag(R.id.dataBinding);
        assertEquals(Backend.field(firstExercise, "title"), shown.trainingNameText.getText().toString());
        assertEquals(Backend.field(firstExercise, "description"), shown.descriptionText.getText().toString());
        assertTrue(shown.durationText.getText().toString().endsWith(" sec"));
        // Its video plays, muted, in the sheet's player.
        androidx.media3.exoplayer.ExoPlayer player = ((ExerciseFragment) sheet[0]).player.player;
        assertEquals(Backend.field(firstExercise, "videoUrl"), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // A volume of exactly 0 means the video plays muted.
        assertEquals(0f, player.getVolume(), 0f);
    }
}

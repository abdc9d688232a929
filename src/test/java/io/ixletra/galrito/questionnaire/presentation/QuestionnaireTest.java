package io.ixletra.galrito.questionnaire.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import app.gender.Gender;
import io.ixletra.galrito.R;
import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment;
import io.ixletra.galrito.questionnaire.presentation.bmi.BMIFragment;
import io.ixletra.galrito.questionnaire.presentation.finishonboarding.FinishOnboardingFragment;
import io.ixletra.galrito.questionnaire.presentation.gender.GenderFragment;
import io.ixletra.galrito.questionnaire.presentation.heightscreen.HeightScreenFragment;
import io.ixletra.galrito.questionnaire.presentation.namescreen.NameFragment;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;

/** The questionnaire from get started, answered page by page, to the sign-up and the main screen. */
@LooperMode(LooperMode.Mode.PAUSED)
public class QuestionnaireTest extends BackendTest {

    @Test
    public void answersReachTheBackendAndTheMainScreenOpens() throws Exception {
        FragmentActivity start = (FragmentActivity) Backend.start(Backend.launch()).get();
        Backend.quiet(start);
        start.findViewById(R.id.tv_get_started).performClick();
        FragmentActivity screen = (FragmentActivity) Backend.start(Backend.nextStarted(start)).get();
        QuestionnaireViewModel answers = new ViewModelProvider(screen).get(QuestionnaireViewModel.class);

        tap(screen, R.id.gain_muscle_ll);
        tap(screen, R.id.woman_gender_ll);
        Backend.settle(() -> page(screen) instanceof HeightScreenFragment);
        // Going back shows the gender page again with the answer kept
        back(screen, GenderFragment.class);
        assertEquals(Gender.FEMALE, answers.getGenderState().getValue());
        tap(screen, R.id.woman_gender_ll);

        next(screen); // height: the 6 ft default
        // In kilograms the weight picker holds the same weight; back in pounds, the 132 lb default
        NumberPicker unit = page(screen).getView().findViewById(R.id.isMetric_picker);
        NumberPicker weight = page(screen).getView().findViewById(R.id.numberWeightPicker);
        unit.setValue(1);
        shadowOf(unit).getOnValueChangeListener().onValueChange(unit, 0, 1);
        Backend.settle(() -> weight.getMinValue() == 30 && weight.getValue() == 60);
        unit.setValue(0);
        shadowOf(unit).getOnValueChangeListener().onValueChange(unit, 1, 0);
        Backend.settle(() -> weight.getValue() == 132);
        next(screen); // weight: the 132 lb default
        next(screen); // age: 27
        tap(screen, R.id.workout_often_ll);
        // A new activity choice takes the highlight, and the earlier row goes back to plain
        back(screen, ActivityScreenFragment.class);
        tap(screen, R.id.workout_regulary_ll);
        back(screen, ActivityScreenFragment.class);
        assertEquals(screen.getDrawable(R.drawable.bg_choose_goal_button_highlighted).getConstantState(),
                page(screen).getView().findViewById(R.id.workout_regulary_ll).getBackground().getConstantState());
        assertEquals(screen.getDrawable(R.drawable.bg_choose_goal_button).getConstantState(),
                page(screen).getView().findViewById(R.id.workout_often_ll).getBackground().getConstantState());
        tap(screen, R.id.workout_often_ll);
        tap(screen, R.id.up_to_30_min_ll);
        // No day chosen: the next button's section is hidden
        Backend.settle(() -> page(screen).getView().findViewById(R.id.monday_ll) != null);
        assertEquals(View.GONE, page(screen).getView().findViewById(R.id.next_button_ll).getVisibility());
        tap(screen, R.id.monday_ll);
        tap(screen, R.id.friday_ll);
        next(screen);

        // With no first name the next button stays off
        Backend.settle(() -> page(screen) instanceof NameFragment);
        type(screen, R.id.et_last_name, "Lee");
        Backend.settle(() -> true);
        assertFalse(((ViewGroup) page(screen).getView().findViewById(R.id.view_next_btn)).getChildAt(0).isEnabled());
        type(screen, R.id.et_first_name, "Ann");
        next(screen);

        // BMI from 6 ft and 132 lb
        Backend.settle(() -> Backend.shown(screen, R.id.main_nav_host_fragment) instanceof BMIFragment && "17.9".contentEquals(((TextView) screen.findViewById(R.id.tv_body_mass_value)).getText()));
        screen.findViewById(R.id.tv_get_program).performClick();
        Backend.settle(() -> Backend.shown(screen, R.id.main_nav_host_fragment) instanceof FinishOnboardingFragment);
        ((EditText) screen.findViewById(R.id.tiet_email)).setText("quiz@example.com");
        ((EditText) screen.findViewById(R.id.tiet_password)).setText("Secret123");
        screen.findViewById(R.id.tv_create_account).performClick();

        Intent next = Backend.nextStarted(screen);
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("goal gain_muscle, days [1, 5]", Backend.lastMatch(new File("target/launch-backend.log"),
                "plan for user \\d+: level Intermediate, 30 min/day, (goal \\S+ days \\[[^]]*\\])"));
    }

    /** The questionnaire page in front, or the fragment the questionnaire's navigation shows. */
    private static Fragment page(FragmentActivity screen) {
        Fragment top = Backend.shown(screen, R.id.main_nav_host_fragment);
        for (Fragment child : top.getChildFragmentManager().getFragments()) {
            if (child.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return child;
            }
        }
        return top;
    }

    /** Goes back a page, once the page before it is in front, and waits for that page. */
    private static void back(FragmentActivity screen, Class<? extends Fragment> page) {
        Backend.settle(() -> !page.isInstance(page(screen)));
        screen.getOnBackPressedDispatcher().onBackPressed();
        Backend.settle(() -> page.isInstance(page(screen)));
    }

    /** Taps the view once the page that holds it is in front. */
    private static void tap(FragmentActivity screen, int id) {
        View[] found = new View[1];
        Backend.settle(() -> page(screen).getView() != null && (found[0] = page(screen).getView().findViewById(id)) != null);
        found[0].performClick();
    }

    /** Taps the next button of the page in front once it is on, and waits for the page after it. */
    private static void next(FragmentActivity screen) {
        Fragment before = page(screen);
        View[] button = new View[1];
        Backend.settle(() -> page(screen).getView() != null && (button[0] = page(screen).getView().findViewById(R.id.view_next_btn)) != null
                && ((ViewGroup) button[0]).getChildAt(0).isEnabled());
        ((ViewGroup) button[0]).getChildAt(0).performClick();
        Backend.settle(() -> page(screen) != before);
    }

    private static void type(FragmentActivity screen, int id, String text) {
        ((EditText) page(screen).getView().findViewById(id)).setText(text);
    }
}

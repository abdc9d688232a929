/*
 * Dispatches taps on the activity-screen choices. The action index picked at construction selects
 * a TrainingFrequency, which is sent to the fragment's view model together with a callback
 * carrying the same index; the fragment then moves to the next step.
 */
package app.activityscreen;

import android.view.View;

import io.ixletra.galrito.questionnaire.presentation.activityscreen.ActivityScreenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityScreenClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityScreenFragment fragment;

    public ActivityScreenClickListener(ActivityScreenFragment activityScreenFragment, int action) {
        this.action = action;
        this.fragment = activityScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityScreenFragment activityScreenFragment = this.fragment;
        // Index 0 maps to LONG_TIME_NO_TRAINING and 1 to TRAINING_REGULARLY. Any other value, such
        // as 2 or 7, maps to TRAINING_EVERYDAY with callback index 2.
        switch (action) {
            case 0:
                int defaultMode = ActivityScreenFragment.defaultMode;
                Intrinsics.checkNotNullParameter(activityScreenFragment, "this$0");
                // The selection reaches the view model before navigateNext, so it is recorded
                // before the screen changes.
                activityScreenFragment.getViewModel().onActivitySelected(TrainingFrequency.LONG_TIME_NO_TRAINING, new ActivityScreenCallback(activityScreenFragment, 0));
                activityScreenFragment.navigateNext();
                return;
            case 1:
                int defaultMode2 = ActivityScreenFragment.defaultMode;
                Intrinsics.checkNotNullParameter(activityScreenFragment, "this$0");
                activityScreenFragment.getViewModel().onActivitySelected(TrainingFrequency.TRAINING_REGULARLY, new ActivityScreenCallback(activityScreenFragment, 1));
                activityScreenFragment.navigateNext();
                return;
            default:
                int defaultMode3 = ActivityScreenFragment.defaultMode;
                Intrinsics.checkNotNullParameter(activityScreenFragment, "this$0");
                activityScreenFragment.getViewModel().onActivitySelected(TrainingFrequency.TRAINING_EVERYDAY, new ActivityScreenCallback(activityScreenFragment, 2));
                activityScreenFragment.navigateNext();
                return;
        }
    }
}

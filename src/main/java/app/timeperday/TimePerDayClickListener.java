/*
 * Click handler for the time-per-day choices: the index fixed at construction picks a duration,
 * which is passed to the fragment's view model before the fragment advances to its next step.
 */
package app.timeperday;

import android.view.View;

import app.metrics.ActivityDuration;

import io.ixletra.galrito.questionnaire.presentation.timeperdayscreen.TimePerDayScreenFragment;

public final class TimePerDayClickListener implements View.OnClickListener {

    public final int index;

    public final TimePerDayScreenFragment fragment;


    public TimePerDayClickListener(TimePerDayScreenFragment timePerDayScreenFragment, int clickid) {
        this.index = clickid;
        this.fragment = timePerDayScreenFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                fragment.getViewModel().onTimePerDaySelected(ActivityDuration.UP_TO_15_MIN, new TimePerDayScreenLambda(fragment, 0));
                // goToNextStep runs as soon as onTimePerDaySelected returns, in every branch.
                fragment.goToNextStep();
                return;
            case 1:
                fragment.getViewModel().onTimePerDaySelected(ActivityDuration.UP_TO_30_MIN, new TimePerDayScreenLambda(fragment, 1));
                fragment.goToNextStep();
                return;
            // Any index other than 0 or 1 lands here, so index 2 and any larger value both select
            // up to 60 minutes.
            default:
                fragment.getViewModel().onTimePerDaySelected(ActivityDuration.UP_TO_60_MIN, new TimePerDayScreenLambda(fragment, 2));
                fragment.goToNextStep();
                return;
        }
    }
}

/*
 * One click listener class serves three period filters, told apart by periodType. Each click runs
 * the same three steps in order: hide the statistics views, remove the fragment's selected bubble
 * from the root layout, then ask the view model for the new time range.
 */
package statistics;

import android.view.View;

import app.databinding.TrainingFiltersBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodClickListener implements View.OnClickListener {

    /**
     * 0 selects AllTime, 1 selects Last30Days, and any other value, including a negative one,
     * selects LastWeek.
     */
    public final int periodType;
    public final ProfileStatisticsFragment fragment;

    public PeriodClickListener(ProfileStatisticsFragment fragment, int periodType) {
        this.periodType = periodType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int periodType = this.periodType;
        ProfileStatisticsFragment fragment = this.fragment;
        switch (periodType) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideStatisticsViews();
                // The binding is checked only after hideStatisticsViews has run, so a click while
                // the binding is null throws NullPointerException part way through.
                TrainingFiltersBaseBinding trainingFiltersBaseBinding = (TrainingFiltersBaseBinding) fragment.getBinding();
                Intrinsics.checkNotNull(trainingFiltersBaseBinding);
                // The bubble for the old selection is removed before the new range is requested.
                trainingFiltersBaseBinding.rootLayout.removeView(fragment.selectedBubble);
                fragment.getViewModel().selectTimeRange(AllTime.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideStatisticsViews();
                TrainingFiltersBaseBinding trainingFiltersBaseBinding_2 = (TrainingFiltersBaseBinding) fragment.getBinding();
                Intrinsics.checkNotNull(trainingFiltersBaseBinding_2);
                trainingFiltersBaseBinding_2.rootLayout.removeView(fragment.selectedBubble);
                fragment.getViewModel().selectTimeRange(Last30Days.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideStatisticsViews();
                TrainingFiltersBaseBinding trainingFiltersBaseBinding_3 = (TrainingFiltersBaseBinding) fragment.getBinding();
                Intrinsics.checkNotNull(trainingFiltersBaseBinding_3);
                trainingFiltersBaseBinding_3.rootLayout.removeView(fragment.selectedBubble);
                fragment.getViewModel().selectTimeRange(LastWeek.INSTANCE);
                return;
        }
    }
}

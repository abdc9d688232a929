/*
 * Scroll listener that removes the owning fragment's selectedBubble view from the filters root
 * layout whenever the watched list changes scroll state, including when it settles to idle. The
 * fragment's binding is fetched on each call and cast to TrainingFiltersBaseBinding, so the
 * listener only works while the fragment holds such a binding. checkNotNull throws if the binding
 * is null. variant is stored, but each branch runs the same steps.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import app.databinding.TrainingFiltersBaseBinding;

public final class ViewRemovingListener extends OnScrollListener {
    public final int variant;
    public final ProfileStatisticsFragment owner;

    public ViewRemovingListener(ProfileStatisticsFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    // Every variant drops the selected bubble from the root layout
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.variant) {
            case 0: {
                // Throws if the framework hands over a null RecyclerView.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // The binding is read again on each event, not cached, so a binding that was
                // replaced is still the one reached.
                e4.o_2 viewBinding = this.owner.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                TrainingFiltersBaseBinding trainingFiltersBaseBinding = (TrainingFiltersBaseBinding) viewBinding;
                ProfileStatisticsFragment fragment = this.owner;
                // Removes whatever view selectedBubble refers to at this moment, so the fragment
                // should point that field at the bubble it added to rootLayout.
                trainingFiltersBaseBinding.rootLayout.removeView(fragment.selectedBubble);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                e4.o_2 viewBinding = this.owner.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                TrainingFiltersBaseBinding trainingFiltersBaseBinding = (TrainingFiltersBaseBinding) viewBinding;
                ProfileStatisticsFragment fragment = this.owner;
                trainingFiltersBaseBinding.rootLayout.removeView(fragment.selectedBubble);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                e4.o_2 viewBinding = this.owner.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                TrainingFiltersBaseBinding trainingFiltersBaseBinding = (TrainingFiltersBaseBinding) viewBinding;
                ProfileStatisticsFragment fragment = this.owner;
                trainingFiltersBaseBinding.rootLayout.removeView(fragment.selectedBubble);
                break;
            }
        }
    }
}

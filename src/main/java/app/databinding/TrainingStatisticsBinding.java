/*
 * Binds the profile statistics screen, whose static table numbers 21 named views. The public
 * constructor passes 22, one more than the highest index 21, and picks twelve slots for the base.
 * It then tags the root and requests a first rebind. A single dirty flag, read and written under
 * the instance lock, is the only state. With no bound expressions, executeBindings just clears it
 * and onFieldChange never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

public final class TrainingStatisticsBinding extends TrainingFiltersBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_training_type, 1);
        sViewsWithIds.put(R.id.cb_all_time, 2);
        sViewsWithIds.put(R.id.cb_last_30_days, 3);
        sViewsWithIds.put(R.id.cb_last_week, 4);
        sViewsWithIds.put(R.id.vg_goal_habit, 5);
        sViewsWithIds.put(R.id.cl_workouts_count, 6);
        sViewsWithIds.put(R.id.tv_workouts_count, 7);
        sViewsWithIds.put(R.id.tv_workouts_count_title, 8);
        sViewsWithIds.put(R.id.iv_workouts_count, 9);
        sViewsWithIds.put(R.id.cl_training_time, 10);
        sViewsWithIds.put(R.id.tv_training_time_count, 11);
        sViewsWithIds.put(R.id.tv_training_time_count_title, 12);
        sViewsWithIds.put(R.id.iv_training_time_count, 13);
        sViewsWithIds.put(R.id.cl_statistics, 14);
        sViewsWithIds.put(R.id.tv_training_plan_title, 15);
        sViewsWithIds.put(R.id.v_base_line, 16);
        sViewsWithIds.put(R.id.rv_statistics_year, 17);
        sViewsWithIds.put(R.id.rv_statistics_month, 18);
        sViewsWithIds.put(R.id.rv_statistics_week, 19);
        sViewsWithIds.put(R.id.v_goal, 20);
        sViewsWithIds.put(R.id.cv_goal, 21);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public TrainingStatisticsBinding(View rootView) {
        this(rootView, o_2.mapBindings(rootView, 22, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds (index 0 is the root)
    private TrainingStatisticsBinding(View rootView, Object[] bindings) {
        // Slots follow the base parameter order, not index order. First come the toggles 2, 3 and
        // 4 (all time, last 30 days, last week), then the statistics container 14 and the goal
        // card 21. The lists follow as month 18, week 19, year 17, then training time count 11,
        // workouts count 7 and its title 8, and the goal view 20. Same-typed neighbours such as
        // the three lists compile in any order, so any change here must follow the base's
        // parameters.
        super(null, rootView, (AppCompatToggleButton) bindings[2], (AppCompatToggleButton) bindings[3], (AppCompatToggleButton) bindings[4], (ConstraintLayout) bindings[14], (CardView) bindings[21], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (RecyclerView) bindings[17], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[20]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the data-binding tag id lets a lookup from the root view return this
        // binding. It precedes the first rebind request.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Inflates fragment_profile_statistics; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static TrainingStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (TrainingStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_statistics, root, attachToRoot, null);
    }
}

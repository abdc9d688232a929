/*
 * Maps the achievements layout's views into the progress-list base binding and runs its rebind
 * cycle with one dirty flag. The static table gives each named view an index. The public
 * constructor passes 8, one more than the highest index 7, along with that table. It hands the
 * chosen slots to the base, then tags the root and requests a first rebind. The layout binds no
 * expressions, so onFieldChange never marks anything and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import e4.o_2;

import io.ixletra.galrito.R;

public final class AchievementsBinding extends ProgressListBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_achievements, 1);
        sViewsWithIds.put(R.id.tv_achievements_lvl_goal_title, 2);
        sViewsWithIds.put(R.id.tv_achievements_lvl_goal, 3);
        sViewsWithIds.put(R.id.pb_achievements_lvl_progress, 4);
        sViewsWithIds.put(R.id.tv_achievements_collected_title, 5);
        sViewsWithIds.put(R.id.tv_achievements_collected, 6);
        sViewsWithIds.put(R.id.rv_achievements, 7);
    }
    /**
     * Starts with every bit set (-1), so the binding counts as pending from creation.
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public AchievementsBinding(View rootView) {
        this(rootView, o_2.mapBindings(rootView, 8, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds (index 0 is the root)
    private AchievementsBinding(View rootView, Object[] bindings) {
        // Slots go to the base in its parameter order, not index order: progress bar 4, list 7,
        // collected count 6, level goal 3.
        super(null, rootView, (ProgressBar) bindings[4], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the data-binding tag id lets a lookup from the root view return this
        // binding. It is done before the rebind request below.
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

    // Inflates fragment_achievements; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static AchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AchievementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, null);
    }
}

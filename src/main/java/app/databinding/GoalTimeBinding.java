/*
 * Binds the daily-time goal screen. The static table numbers five named views, and the constructor
 * passes 6, one more than the highest index 5. It hands the three option rows to the base, tags
 * the root and requests a first rebind. One dirty flag, read and written under the instance lock,
 * tracks pending work. With no bound expressions, executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

import io.ixletra.galrito.R;

public final class GoalTimeBinding extends OptionRowsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_what_time_per_day, 1);
        sViewsWithIds.put(R.id.lr_golas, 2);
        sViewsWithIds.put(R.id.up_to_15_min_ll, 3);
        sViewsWithIds.put(R.id.up_to_30_min_ll, 4);
        sViewsWithIds.put(R.id.up_to_1_h_ll, 5);
    }
    public long mDirtyFlags = -1L;

    public GoalTimeBinding(View root) {
        this(root, o_2.mapBindings(root, 6, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds (index 0 is the root)
    private GoalTimeBinding(View root, Object[] bindings) {
        // Rows go in base-parameter order, not index order: 15 minutes (3), 1 hour (5), then 30
        // minutes (4). The last base argument is null.
        super(root, (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[4], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
}

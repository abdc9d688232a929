/*
 * Binds a reminder row. It passes 4, one more than the highest index 3, hands the switch and two
 * text views to the base, tags the root and requests a first rebind. One dirty flag under the
 * instance lock tracks pending work. With no bound expressions, executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import e4.o_2;

import io.ixletra.galrito.R;

public final class ReminderBinding extends SwitchSettingBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weekly_day, 1);
        sViewsWithIds.put(R.id.tv_day_time, 2);
        sViewsWithIds.put(R.id.switch_enable_reminder, 3);
    }
    public long mDirtyFlags = -1L;

    public ReminderBinding(View root) {
        this(root, o_2.mapBindings(root, 4, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds (index 0 is the root)
    private ReminderBinding(View root, Object[] bindings) {
        // Base order reverses index order: switch (3), day time (2), weekly day (1). Both texts
        // are TextView, so swapping them still compiles.
        super(null, root, (SwitchCompat) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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

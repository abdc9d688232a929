/*
 * Concrete binding for the leave-exercise layout. The public constructor maps the root into five
 * slots, and the private one passes the two action rows to TwoContainerBaseBinding. No expressions
 * are bound, so the flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;

import io.ixletra.galrito.R;

public final class LeaveExerciseBinding2 extends TwoContainerBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_leave_exercise_title, 1);
        viewIds.put(R.id.tv_leave_exercise_description, 2);
        viewIds.put(R.id.ll_leave, 3);
        viewIds.put(R.id.ll_keep_going, 4);
    }

    public LeaveExerciseBinding2(final View rootView) {
        // 5 is the highest slot, 4, plus one for the root.
        this(rootView, o_2.mapBindings(rootView, 5, null, viewIds));
    }

    private LeaveExerciseBinding2(final View rootView, final Object[] bindings) {
        // Slot 4 (ll_keep_going) is passed before slot 3 (ll_leave), so the keep-going row becomes
        // the base's first container argument; swapping the casts would swap the rows.
        super(null, rootView, (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[3]);
        // -1 marks every bit dirty until invalidateAll sets the flags to 1 at the end of
        // construction.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        rootView.setTag(R.id.dataBinding, this);
        // Invalidating last means the first rebind is requested only after every field is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this class sets; any nonzero value reads as pending.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final Object object, final int localFieldId, final int fieldId) {
        // No observable fields are registered, so every change is declined.
        return false;
    }
}

/*
 * Builds the binding for a layout whose root is a ConstraintLayout holding one LinearLayoutCompat,
 * which it passes to ObjectBinding with a null component and a count of 0. The binding has no
 * variables, so its dirty state is a single bit: j() sets it and calls o(), d() clears it without
 * updating any view, h() reports it, and m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class BackToAllWorkoutsBinding extends ObjectBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor reads for the LinearLayoutCompat; slot 0 is
        // the root, cast to ConstraintLayout.
        sViewsWithIds.put(R.id.ll_back_to_all_workouts, 1);
    }

    public BackToAllWorkoutsBinding(
        View root) {
        // The count 2 covers slot 0 for the root and slot 1 from sViewsWithIds, the only indexes
        // the private constructor reads.
        this(root, e4.o_2.l(root, 2, null, sViewsWithIds));
    }

    private BackToAllWorkoutsBinding(View root, Object[] bindings) {
        super(null,
            root,
            0,
            (LinearLayoutCompat) bindings[1]
        );
        // The -1 lasts only until the j() call at the end of the constructor replaces it with 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(
            null
        );
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(Object object, int id, int fieldId) {
        return false;
    }
}

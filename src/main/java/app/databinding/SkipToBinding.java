/*
 * Concrete binding whose only mapped view is vg_skip_to, in slot 1 of a two-slot array, handed as
 * a LinearLayout to ContainerBindingBase. The root LinearLayout sits in slot 0. mDirtyFlags is
 * raised by j, cleared by d and read by h, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import io.ixletra.galrito.R;

public final class SkipToBinding extends ContainerBindingBase {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.vg_skip_to, 1);
    }

    public SkipToBinding(View view) {
        this(view, e4.o_2.l(view, 2, null, viewIdMap));
    }

    private SkipToBinding(View view, Object[] bindings) {
        // vg_skip_to must be a LinearLayout in the layout, otherwise this cast throws
        // ClassCastException before any field is set.
        super(null, view, (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    /**
     * Returns false whatever it receives.
     */
    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}

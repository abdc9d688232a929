/*
 * Binds the enjoy using layout to DoubleLinearBinding. The title, leave review and maybe later
 * views map to slots 1, 2 and 3, and the constructor hands the two LinearLayoutCompat rows to the
 * base. It then clears the tag on the slot 0 FrameLayout, stores itself on the view under
 * R.id.dataBinding and calls j(). bindingDirtyFlags is guarded by the instance lock in d(), h()
 * and j(), and m() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;
import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class EnjoyUsingBinding extends DoubleLinearBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_enjoy_using_shapely, 1);
        sparseIntArray.put(R.id.ll_leave_review, 2);
        sparseIntArray.put(R.id.ll_maybe_later, 3);
    }

    @Override public final void d() {
        synchronized (this) {
            bindingDirtyFlags = 0L;
        }
    }
    @Override public final boolean h() {
        synchronized (this) {
            if (bindingDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override public final void j() {
        synchronized (this) {
            bindingDirtyFlags = 1L;
        }
        o();
    }
    @Override public final boolean m(final Object bindingComponent, int fieldId, int localFieldId) {
        return false;
    }

    public EnjoyUsingBinding(View view) {
        this(view, o_2.l(view, 4, null, viewIdMap));
    }
    private EnjoyUsingBinding(View view, Object[] bindings) {
        // Order matters here: slot 2 (ll_leave_review) goes first and slot 3 (ll_maybe_later)
        // second, and because both have the same type, swapping them would still compile.
        super(null, view, (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3]);
        this.bindingDirtyFlags = -1L;
        // The title has no field in the base binding; it is only type-checked.
        GradientTextView enjoyTitle = (GradientTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}

/*
 * Binds a two-button dialog layout to DowngradeDialogBaseBinding. The title, cancel and downgrade
 * texts are slots 1 to 3, and the constructor hands slots 2 and 3 to the base, in that order, as
 * the cancel and downgrade text. It then clears the tag on the slot 0 FrameLayout, stores itself
 * on the view under R.id.dataBinding and calls j(). The flag methods share bindingDirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class TwoButtonDialogBinding extends DowngradeDialogBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_cancel, 2);
        sparseIntArray.put(R.id.tv_downgrade, 3);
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

    public TwoButtonDialogBinding(View view) {
        this(view, o_2.l(view, 4, null, viewIdMap));
    }
    private TwoButtonDialogBinding(View view, Object[] bindings) {
        // Both arguments are AppCompatTextView, so passing slot 3 before slot 2 would compile yet
        // swap cancel and downgrade.
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.bindingDirtyFlags = -1L;
        // The title has no field in the base binding; it is only type-checked.
        AppCompatTextView title = (AppCompatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}

/*
 * Binds the get started page layout. Its one mapped id, iv_get_started_page, is slot 1, which the
 * constructor passes to GetStartedBaseBinding. The constructor then clears the tag on the slot 0
 * FrameLayout, stores itself on the view under R.id.dataBinding and calls j(). The d(), h() and
 * j() overrides share bindingDirtyFlags under the instance lock, and m() reports no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class GetStartedBinding2 extends GetStartedBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_get_started_page, 1);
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

    public GetStartedBinding2(View view) {
        // 2 is the slot count: the root at 0 and the page image at 1.
        this(view, o_2.l(view, 2, null, viewIdMap));
    }
    private GetStartedBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        this.bindingDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}

/*
 * The constructor gets a five-slot view array from o_2.l, mapping four ids through viewIdMap, and
 * hands the reload layout in slot 4 up to ContainerBinding. It then clears the tag of the slot-0
 * layout and registers itself on the root view. Its single flag word, read and written only under
 * the instance lock, is set to 1 by j(), cleared by d() and tested by h(); m() rejects every field
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;
import io.ixletra.galrito.R;

public final class NoConnectionBinding extends ContainerBinding {
    public static final SparseIntArray viewIdMap;
    static {
        // ll_reload_page takes slot 4, the one cast to LinearLayoutCompat for the super
        // constructor. The icon, title and text take slots 1, 2 and 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_no_connection_icon, 1);
        viewIdMap.put(R.id.tv_no_connection_title, 2);
        viewIdMap.put(R.id.tv_no_connection_text, 3);
        viewIdMap.put(R.id.ll_reload_page, 4);
    }

    /**
     * The -1 start keeps h() true until d() first clears the flag.
     */
    public long dirtyFlags = -1L;

    public NoConnectionBinding(View rootView) {
        this(rootView, o_2.l(rootView, 5, null, viewIdMap));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private NoConnectionBinding(View rootView, Object[] objArr) {
        super(null, rootView, (LinearLayoutCompat) objArr[4]);
        AppCompatImageView noConnectionIcon = (AppCompatImageView) objArr[1];
        AppCompatTextView noConnectionText = (AppCompatTextView) objArr[3];
        AppCompatTextView noConnectionTitle = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        return false;
    }
}

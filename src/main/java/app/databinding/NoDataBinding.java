/*
 * Calls super first, then builds a two-slot view array from o_2.l with viewIdMap, clears the tag
 * of the slot-0 LinearLayout and registers the binding on the root. j() sets the flag word to 1,
 * d() clears it and h() tests it, all under the instance lock. m() reports every field change as
 * unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class NoDataBinding extends ExtraBindingBase {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The only mapped id, tv_no_data_yet, lands in slot 1 and is read as an AppCompatTextView.
        viewIdMap.put(R.id.tv_no_data_yet, 1);
    }

    public long dirtyFlags = -1L;

    public NoDataBinding(View rootView) {
        super(0, rootView, null);
        Object[] objArr = o_2.l(rootView, 2, null, viewIdMap);
        AppCompatTextView noDataText = (AppCompatTextView) objArr[1];
        ((LinearLayout) objArr[0]).setTag(null);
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

/*
 * Builds the delete account binding from an inflated view. Five ids map to slots 1 to 5, and the
 * constructor passes the back button, the error block and the delete text to
 * DeleteAccountBaseBinding. It then clears the tag on the slot 0 ConstraintLayout, stores itself
 * on the view and calls j(), so the binding starts dirty. The flag methods guard bindingDirtyFlags
 * with the instance lock, and m() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class DeleteAccountBinding extends DeleteAccountBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_back_button, 1);
        sparseIntArray.put(R.id.tv_screen_title, 2);
        sparseIntArray.put(R.id.nsv_delete_terms, 3);
        sparseIntArray.put(R.id.ll_active_subscription_error, 4);
        sparseIntArray.put(R.id.tv_delete_account, 5);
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

    public DeleteAccountBinding(View view) {
        // 6 covers slots 0 to 5: the root ConstraintLayout plus the five mapped views.
        this(view, o_2.l(view, 6, null, viewIdMap));
    }
    private DeleteAccountBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5]);
        // The j() call at the end of this constructor overwrites this -1 with 1.
        this.bindingDirtyFlags = -1L;
        // These views have no field in the base binding; they are only type-checked.
        NestedScrollView deleteTerms = (NestedScrollView) bindings[3];
        AppCompatTextView screenTitle = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }
    public long bindingDirtyFlags;
}

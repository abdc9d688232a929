/*
 * Binds a ConstraintLayout root holding one ProgressBar. The public constructor passes the root, a
 * count and viewsWithIds to e4.o_2.l. The private constructor casts entries 0 and 1 of the
 * returned array, clears the root layout's tag, stores itself on the root under the dataBinding id
 * and calls j(). After that, d() only clears the flags, because nothing here is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ConstraintProgressBindingImpl extends ObjectBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
    }

    public ConstraintProgressBindingImpl(View root) {
        // The count 2 is one above index 1, the highest index in viewsWithIds, and the private
        // constructor reads entries 0 and 1 of the result.
        this(null, root, e4.o_2.l(root, 2, null, viewsWithIds));
    }
    private ConstraintProgressBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the all-ones field initializer, so mDirtyFlags holds just 0x1 once
        // construction returns.
        j();
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a RelativeLayout root that holds one view. The public constructor maps two
 * slots and passes slot 1, with a 0, to ObjectBinding. No expressions are bound, so the flag
 * methods only note whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import e4.o_2;

import io.ixletra.galrito.R;

public final class RelativeViewBinding extends ObjectBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
    }

    public RelativeViewBinding(final View rootView) {
        // 2 covers the root slot and the single view slot.
        this(rootView, o_2.mapBindings(rootView, 2, null, viewIds));
    }

    private RelativeViewBinding(final View rootView, final Object[] bindings) {
        super(null, rootView, 0, (View) bindings[1]);
        // -1 marks every bit dirty until invalidateAll sets the flags to 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

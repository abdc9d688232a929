/*
 * Concrete binding for a retry dialog with a message text and cancel and retry buttons. The public
 * constructor maps four slots and passes slots 2 and 3, cancel then retry, to TextPairBinding. No
 * expressions are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import e4.o_2;

import io.ixletra.galrito.R;

public final class RetryDialogBinding extends TextPairBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_message_text, 1);
        viewIds.put(R.id.btn_cancel, 2);
        viewIds.put(R.id.btn_retry, 3);
    }

    public RetryDialogBinding(final View rootView) {
        // 4 is the highest slot, 3, plus one for the root.
        this(rootView, o_2.mapBindings(rootView, 4, null, viewIds));
    }

    private RetryDialogBinding(final View rootView, final Object[] bindings) {
        // The message text at slot 1 is mapped but not passed to the base; swapping the two casts
        // would swap which button each base field names.
        super(null, rootView, (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll sets the flags to 1.
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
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

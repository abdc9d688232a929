/*
 * Concrete binding for a server-error layout. The public constructor maps seven slots and hands
 * the back row (slot 5) and the reload row (slot 3) to TwoButtonsLayoutBinding, which stores them
 * as llBack and llReload. The titles and inner buttons are mapped but not kept. No expressions are
 * bound, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import e4.o_2;

import io.ixletra.galrito.R;

public final class ServerErrorBinding extends TwoButtonsLayoutBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_server_error, 1);
        viewIds.put(R.id.tv_message_text, 2);
        viewIds.put(R.id.ll_reload, 3);
        viewIds.put(R.id.btn_reload_page, 4);
        viewIds.put(R.id.ll_back, 5);
        viewIds.put(R.id.btn_action_cancel, 6);
    }

    public ServerErrorBinding(final View rootView) {
        // 7 is the highest slot, 6, plus one for the root.
        this(rootView, o_2.mapBindings(rootView, 7, null, viewIds));
    }

    private ServerErrorBinding(final View rootView, final Object[] bindings) {
        // The base takes back first, so slot 5 must come before slot 3; swapping the casts would
        // swap llBack and llReload.
        super(null, rootView, (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[3]);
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

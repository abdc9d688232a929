/*
 * Holds a layout of title and message text views plus cancel and delete views with no bound
 * values, so its flag methods only record whether j() has run since the last d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;

import e4.o_2;

public final class DeleteMessageBindingImpl extends TwoTextBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
         VIEW_IDS.put(R.id.tv_message_title, 1);
        VIEW_IDS.put(R.id.tv_message_text, 2);
        VIEW_IDS.put(R.id.btn_cancel, 3);
        VIEW_IDS.put(R.id.btn_delete, 4);
    }

    public long mDirtyFlags = -1L;

    public DeleteMessageBindingImpl(View view) {
        // Five slots: 0 for the root FrameLayout and 1 to 4 from VIEW_IDS.
        this(view, o_2.l(view, 5, null, VIEW_IDS));
    }

    private DeleteMessageBindingImpl(View view, Object[] bindings) {
        // Slots 3 and 4, the btn_cancel and btn_delete ids, go to TwoTextBinding2 as TextViews in
        // that order; a different view type there throws ClassCastException.
        super(null, view, (TextView) bindings[3], (TextView) bindings[4]);
        final TextView tvMessageText = (TextView) bindings[2];
        final TextView tvMessageTitle = (TextView) bindings[1];

        final FrameLayout root = (FrameLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1.
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            // There are no expressions to apply, so clearing is all d does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(
            final Object localFieldObject,
            final int localFieldId,
            final int index) {
        // Returns false for any field id, as nothing is observed.
        return false;
    }
}

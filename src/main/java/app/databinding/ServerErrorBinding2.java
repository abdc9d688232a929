/*
 * Passes only the root up to BaseTrainingProfileBinding, then fetches a five-slot view array from
 * o_2.l with viewIdMap. It casts the mapped slots, clears the tag of the slot-0 frame and
 * registers itself on the root. Its lock-guarded flag word is set to 1 by j(), zeroed by d() and
 * tested by h(); m() handles no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class ServerErrorBinding2 extends BaseTrainingProfileBinding {
    public static final SparseIntArray viewIdMap;
    static {
        // Slots follow this order: tv_server_error 1, tv_message_text 2, flNext 3 (read as a
        // FrameLayout) and tv_next 4. No id takes slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_server_error, 1);
        viewIdMap.put(R.id.tv_message_text, 2);
        viewIdMap.put(R.id.flNext, 3);
        viewIdMap.put(R.id.tv_next, 4);
    }

    public long dirtyFlags = -1L;

    public ServerErrorBinding2(View rootView) {
        super(0, rootView, null);
        Object[] objArr = o_2.l(rootView, 5, null, viewIdMap);
        FrameLayout nextLayout = (FrameLayout) objArr[3];
        AppCompatTextView messageText = (AppCompatTextView) objArr[2];
        TextView nextText = (TextView) objArr[4];
        TextView serverErrorText = (TextView) objArr[1];
        ((FrameLayout) objArr[0]).setTag(null);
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

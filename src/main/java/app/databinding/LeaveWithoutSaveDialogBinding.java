/*
 * Binds a dialog layout with a title and two action views and no binding expressions, so its only
 * state is one dirty bit, set by j() and cleared by d(). m() reports every change notice as
 * unhandled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import io.ixletra.galrito.R;

public final class LeaveWithoutSaveDialogBinding extends TitleTextBinding {

    public static final SparseIntArray VIDS;

    static  {
        VIDS = new SparseIntArray();
        VIDS.put(R.id.tv_title, 1);
        VIDS.put(R.id.tv_cancel, 2);
        VIDS.put(R.id.tv_leave_without_save, 3);
    }

    public long dirtyFlags = -1L;

    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public LeaveWithoutSaveDialogBinding(View view) {
        // The private constructor reads the returned array at indices 0 to 3: the root at 0 and
        // the three ids in VIDS.
        this(view, e4.o_2.l(view, 4, null, VIDS));
    }

    private LeaveWithoutSaveDialogBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding. The j() call then replaces the
        // initial -1 flags with 1, so h() reports pending work until the first d().
        view.setTag(R.id.dataBinding, this);
        j();
    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        return false;
    }
}

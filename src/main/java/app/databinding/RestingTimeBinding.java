/*
 * Binding for the resting-time view that passes its content layout and its timer text straight to
 * ConstraintBaseBinding and tracks pending work in dirtyFlags. Its constructor takes views that
 * are already found and does not call j(). As a result, h() reports false until j() is first
 * called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class RestingTimeBinding extends ConstraintBaseBinding {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Only slot 1 is mapped; the constructor in this class does not read viewIndices.
        viewIndices.put(R.id.tv_resting_time, 1);
    }

    public RestingTimeBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, AppCompatTextView timer) {
        super(bindingComponent, root, contentLayout, timer);
    }

    // Whether a rebind is still pending
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void j() {
        // Sets exactly 1, so h() turns true whatever the earlier value was.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
        return false;
    }

    // Clears the pending-rebind flag
    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the video screen's frame root. It passes 3, one more than the highest index 2, and hands
 * the loading frame from slot 2 to the base. Then it tags the root and requests a first rebind. A
 * single dirty flag under the instance lock tracks pending work, and executeBindings only clears
 * it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import e4.o_2;

import io.ixletra.galrito.R;

public final class VideoBinding extends FrameBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_nav_host_fragment, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
    }
    /**
     * Starts at -1, so every bit is set. invalidateAll sets it to 1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    public VideoBinding(View root) {
        this(root, o_2.mapBindings(root, 3, null, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sViewsWithIds (index 0 is the root)
    private VideoBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

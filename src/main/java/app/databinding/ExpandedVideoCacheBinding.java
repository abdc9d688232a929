/*
 * Concrete binding for a layout with a media3 PlayerView and a cache-progress text. The public
 * constructor maps the root view into a three-slot array, and the private one casts slot 1 to the
 * PlayerView for VideoOnlyBaseBinding. The layout has no bound expressions, so the dirty-flag
 * methods only track whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import e4.o_2;

import io.ixletra.galrito.R;

public final class ExpandedVideoCacheBinding extends VideoOnlyBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers index the bindings array the constructor reads; slot 0 is the root layout,
        // so view ids start at 1.
        viewIds.put(R.id.video_expanded_exercise, 1);
        viewIds.put(R.id.tv_progress_of_cache_loading, 2);
    }

    public ExpandedVideoCacheBinding(final View rootView) {
        // 3 is the highest slot, 2, plus one for the root.
        this(rootView, o_2.mapBindings(rootView, 3, null, viewIds));
    }

    private ExpandedVideoCacheBinding(final View rootView, final Object[] bindings) {
        // Only slot 1 goes to the base class; the progress text at slot 2 is mapped but not passed
        // on.
        super(null, rootView, (PlayerView) bindings[1]);
        // -1 sets every bit; invalidateAll below replaces it with 1 once construction ends.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, a pass only clears the flags, after which hasPendingBindings returns
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this class uses; any nonzero value counts as pending.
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

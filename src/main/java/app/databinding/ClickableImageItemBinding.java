/*
 * Binds a clickable image item that carries no data: d only clears dirtyFlags, m returns false for
 * every change, and h is true after j until the next d.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class ClickableImageItemBinding extends AbstractItemBinding {

    public long dirtyFlags;

    /**
     * Slots 1 to 3 hold the clickable zone, image and text views; slot 0 is the root cast in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clickableZone, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    public ClickableImageItemBinding(View view) {
        // The count 4 matches slots 0 through 3, which the private constructor reads.
        this(view, e4.o_2.l(view, 4, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private ClickableImageItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        // -1 sets every bit until j narrows the flags to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 must be a ConstraintLayout or the cast throws; after its tag is cleared, the
        // binding is stored on the passed view under R.id.dataBinding.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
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
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }
}

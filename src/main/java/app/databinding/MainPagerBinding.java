/*
 * Binds a screen holding one FragmentContainerView, slot 1, which is passed to ObjectBinding. No
 * data is bound, so d only clears dirtyFlags and m returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import io.ixletra.galrito.R;

public final class MainPagerBinding extends ObjectBinding {

    /**
     * Pairs one view id with slot 1; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_pager, 1);
    }

    public MainPagerBinding(View view) {
        // The count 2 matches slots 0 and 1.
        this(view, e4.o_2.l(view, 2, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private MainPagerBinding(View view, Object[] bindings) {
        super(null, view, 0, (FragmentContainerView) bindings[1]);
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the binding is stored on the view.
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
        // No change is handled, so this is always false.
        return false;
    }
}

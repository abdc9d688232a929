/*
 * Binds a gender choice prompt without data. Its man and woman buttons, slots 2 and 3, go to
 * TwoTextBinding in that order, and the GradientTextView message in slot 1 stays local. d only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class GenderChoiceBinding extends TwoTextBinding {

    public long dirtyFlags;

    /**
     * Pairs three view ids with slots 1 to 3; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message_text, 1);
        sViewsWithIds.put(R.id.btn_man, 2);
        sViewsWithIds.put(R.id.btn_woman, 3);
    }

    public GenderChoiceBinding(View view) {
        // The count 4 matches slots 0 through 3, read below.
        this(view, e4.o_2.l(view, 4, null, sViewsWithIds));
    }

    // The views are mapped from the root before the base binding is built.
    private GenderChoiceBinding(View view, Object[] bindings) {
        // Order matters: slot 2 is passed first and slot 3 second.
        super(null, view, (TextView) bindings[2], (TextView) bindings[3]);
        GradientTextView messageText = (GradientTextView) bindings[1];
        // -1 marks every bit until j sets exactly 1.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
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
        // Always false, because no change is handled.
        return false;
    }
}

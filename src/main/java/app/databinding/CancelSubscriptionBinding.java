/*
 * Binds a cancel-subscription layout that has no bound expressions, using a single dirty bit that
 * is only ever compared with zero. The private constructor hands slots 4 and 3 to the superclass,
 * stores this binding as a keyed tag on the root view and then calls j(), which replaces the
 * initial -1 flags with 1 so that h() reports pending work until d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import io.ixletra.galrito.R;

public final class CancelSubscriptionBinding extends TextPairBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    private CancelSubscriptionBinding(View borrowParent, Object[] objs) {

        super((Object) null, borrowParent, (AppCompatTextView) objs[4], (AppCompatTextView) objs[3]);
        ((FrameLayout) objs[0]).setTag(null);
        borrowParent.setTag(R.id.dataBinding, this);
        j();
    }

    public CancelSubscriptionBinding(View view) {
        // The count 5 covers slots 0 to 4: the id table fills slots 1 to 4, and slot 0 is the
        // FrameLayout that the private constructor untags.
        this(view, e4.o_2.l(view, 5, null, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_go_back, 3);
        sViewsWithIds.put(R.id.tv_cancel_subscription, 4);
    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        o();
    }

    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        return false;
    }
}

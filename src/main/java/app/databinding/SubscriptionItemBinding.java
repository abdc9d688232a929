/*
 * The constructor obtains a four-slot view array from o_2.l through viewIdMap and passes the
 * cancel text in slot 3 to SingleTextBinding2. It then clears the tag of the slot-0 frame and
 * registers itself under R.id.dataBinding on the root. The flag word, guarded by the instance
 * lock, is raised to 1 by j(), cleared by d() and checked by h(); m() never claims a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import e4.o_2;
import io.ixletra.galrito.R;

public final class SubscriptionItemBinding extends SingleTextBinding2 {
    public static final SparseIntArray viewIdMap;
    static {
        // tv_title maps to 1, tv_subscription to 2 and tv_cancel to 3, the slot that the super
        // constructor receives.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_subscription, 2);
        viewIdMap.put(R.id.tv_cancel, 3);
    }

    public long dirtyFlags = -1L;

    public SubscriptionItemBinding(View rootView) {
        this(rootView, o_2.l(rootView, 4, null, viewIdMap));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private SubscriptionItemBinding(View rootView, Object[] objArr) {
        super(null, rootView, (AppCompatTextView) objArr[3]);
        AppCompatTextView subscriptionText = (AppCompatTextView) objArr[2];
        AppCompatTextView titleText = (AppCompatTextView) objArr[1];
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

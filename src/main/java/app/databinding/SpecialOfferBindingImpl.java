/*
 * Binds a ConstraintLayout root and a text view that the caller passes in already built, alongside
 * a static map of seven view ids to indexes 1 through 7. Pending work is one long: j() sets 0x1
 * and calls o(), h() reports whether it is nonzero, d() clears it without touching a view, and m()
 * returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class SpecialOfferBindingImpl extends ConstraintTextBinding {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cv_offer_background, 1);
        viewsWithIds.put(R.id.iv_special_offer_background, 2);
        viewsWithIds.put(R.id.iv_special_offer_logo, 3);
        viewsWithIds.put(R.id.iv_special_offer_logo_gift, 4);
        viewsWithIds.put(R.id.tv_percent_off, 5);
        viewsWithIds.put(R.id.tv_limited_time_offer, 6);
        viewsWithIds.put(R.id.tv_offer_time, 7);
    }

    public SpecialOfferBindingImpl(Object bindingComponent, View root
        , ConstraintLayout rootLayout
        , AppCompatTextView offerTime
        ) {
        super(bindingComponent, root, rootLayout, offerTime);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Starts at 0 because the constructor neither initializes it nor calls j(), so h() stays false
     * until j() runs.
     */
    public long mDirtyFlags;
}

/*
 * Holds the six text views and root layout of a subscription price card, all forwarded to
 * BaseSubscriptionPriceBinding. No data is bound, so d only clears dirtyFlags and m returns false
 * for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class SubscriptionPriceBinding extends BaseSubscriptionPriceBinding {

    /**
     * Pairs six view ids with the ints 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor sets nothing; j sets it to 1 and d clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_subscription_free_period, 1);
        sparseIntArray.put(R.id.tv_months, 2);
        sparseIntArray.put(R.id.tv_price, 3);
        sparseIntArray.put(R.id.tv_price_per_week, 4);
        sparseIntArray.put(R.id.tv_per_day, 5);
        sparseIntArray.put(R.id.tv_preview_prorate_description, 6);
    }

    /**
     * Arguments pass through in the same order; the object comes last, unlike most bindings here.
     */
    public SubscriptionPriceBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, ConstraintLayout constraintLayout, Object obj) {
        super(view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, constraintLayout, obj);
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

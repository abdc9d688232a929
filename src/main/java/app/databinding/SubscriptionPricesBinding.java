/*
 * Binding for a subscription price row that forwards its option layout and four text views
 * unchanged to SubscriptionBaseBinding2. It keeps a synchronized dirtyFlags field: j() sets it to
 * 1, d() clears it and h() returns whether it is nonzero. m() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;

public final class SubscriptionPricesBinding extends SubscriptionBaseBinding2 {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Defaults to 0, and the constructor does not call j(), so h() returns false for a new
     * instance.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tv_subscription_months, 1);
        viewIndices.put(R.id.tv_months, 2);
        viewIndices.put(R.id.tv_price_per_week, 3);
        viewIndices.put(R.id.v_divider, 4);
        viewIndices.put(R.id.tv_price, 5);
        viewIndices.put(R.id.tv_per_month, 6);
    }

    public SubscriptionPricesBinding(Object bindingComponent, View root, ConstraintLayout subPriceOptions, AppCompatTextView subscriptionName, AppCompatTextView subscriptionTerm, AppCompatTextView subscriptionPrice, AppCompatTextView subscriptionPeriod) {
        super(bindingComponent, root, subPriceOptions, subscriptionName, subscriptionTerm, subscriptionPrice, subscriptionPeriod);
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    // No observed fields to react to
    @Override
    public boolean m(Object localFieldObject, int fieldId, int state) {
        // Returns false for every fieldId and state, whatever object is passed.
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

/*
 * Price row binding whose constructor hands nine arguments straight to its base, with the root
 * first and the binding component last, and which exposes the root and its container as public
 * fields. Its dirty flag follows the same cycle as the other bindings: j() sets 1 and calls o(),
 * d() clears it, and h() tests it, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.ixletra.galrito.R;

public final class PriceDetailsBinding extends AbstractPriceDetailsBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_subscription_free_period, 1);
        VIEW_IDS.put(R.id.tv_months, 2);
        VIEW_IDS.put(R.id.tv_price, 3);
        VIEW_IDS.put(R.id.tv_preview_prorate_description, 4);
        VIEW_IDS.put(R.id.tv_price_per_day, 5);
        VIEW_IDS.put(R.id.tv_per_day, 6);
    }

    /**
     * There is no initializer here and the constructor does not call j(), so h() returns false
     * until j() is first called.
     */
    public long dirtyFlags;
    /** The row's root view, and the container a promo row takes clicks on (its root layout). */
    public final View root = getRoot();
    /**
     * Field initializers run after super(...) returns, so root and itemContainer read getRoot()
     * and the inherited rootLayout as the base constructor left them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer = rootLayout;
    public PriceDetailsBinding(View root, androidx.appcompat.widget.AppCompatTextView tvMonths, androidx.appcompat.widget.AppCompatTextView tvPerDay, androidx.appcompat.widget.AppCompatTextView tvPreviewProrate, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvPricePerDay, androidx.appcompat.widget.AppCompatTextView tvSubscriptionFreePeriod, androidx.constraintlayout.widget.ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, tvMonths, tvPerDay, tvPreviewProrate, tvPrice, tvPricePerDay, tvSubscriptionFreePeriod, rootLayout, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}

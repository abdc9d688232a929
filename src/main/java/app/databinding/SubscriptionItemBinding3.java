/*
 * Subscription item binding that passes a ConstraintLayout and two text views straight to its
 * base. It keeps a dirty flag under the object's lock: j() sets it to 1 and calls o(), d() resets
 * it to 0, and h() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import io.ixletra.galrito.R;

public final class SubscriptionItemBinding3 extends AbstractOnboardingBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_subscription_name, 1);
        VIEW_IDS.put(R.id.tv_subscription_term, 2);
        VIEW_IDS.put(R.id.tv_just, 3);
        VIEW_IDS.put(R.id.tv_subscription_price, 4);
        VIEW_IDS.put(R.id.tv_period, 5);
        VIEW_IDS.put(R.id.guideline_40_percent, 6);
        VIEW_IDS.put(R.id.guideline_50_percent, 7);
    }

    /**
     * Has no initializer, and the constructor never calls j(), so a new instance reports h() false
     * until j() is called.
     */
    public long dirtyFlags;
    public SubscriptionItemBinding3(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout tvSubscriptionPrice, androidx.appcompat.widget.AppCompatTextView tvSubscriptionName, androidx.appcompat.widget.AppCompatTextView tvSubscriptionTerm) {
        super(bindingComponent, root, tvSubscriptionPrice, tvSubscriptionName, tvSubscriptionTerm);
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

    /**
     * Reports false for every variable and field id, so dirtyFlags changes only through d() and
     * j().
     */
    @Override
    public final boolean m(Object variable, int variableId, int fieldId) {
        boolean variableSet = false;
        return variableSet;
    }
}

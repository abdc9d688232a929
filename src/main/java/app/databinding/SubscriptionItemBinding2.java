/*
 * Concrete subscription-item binding whose constructor forwards ready-made views to
 * SubscriptionItemBaseBinding without tagging the view or calling j(). dirtyFlags is guarded by
 * the instance lock: j() sets it to 1 and calls o(), h() reports whether it is nonzero, d() zeroes
 * it, and m() returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;

public final class SubscriptionItemBinding2 extends SubscriptionItemBaseBinding {
    public SubscriptionItemBinding2(Object obj, View view, ConstraintLayout constraintLayout, GradientTextView gradientTextView, GradientTextView gradientTextView2) {
        super(obj, view, constraintLayout, gradientTextView, gradientTextView2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        return false;
    }

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS;
    /**
     * No initializer, so it starts at 0 and h() returns false until j() runs.
     */
    public long dirtyFlags;

    static {
        // VIEW_IDS maps seven ids, including two guidelines, to slots 1 to 7, though the
        // constructor receives only the root and two text views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.GalritoViewIds.tv_subscription_name, 1);
        VIEW_IDS.put(R.GalritoViewIds.tv_subscription_term, 2);
        VIEW_IDS.put(R.GalritoViewIds.tv_just, 3);
        VIEW_IDS.put(R.GalritoViewIds.tv_subscription_price, 4);
        VIEW_IDS.put(R.GalritoViewIds.tv_period, 5);
        VIEW_IDS.put(R.GalritoViewIds.guideline_40_percent, 6);
        VIEW_IDS.put(R.GalritoViewIds.guideline_50_percent, 7);
    }
}

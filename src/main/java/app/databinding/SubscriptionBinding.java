/*
 * Concrete paywall binding. The constructor looks up nine slots and passes five of them to
 * SubscriptionBaseBinding: the get-plan button, the update-plan button, the decline image, the
 * list and the privacy text. It keeps the header image and two texts in locals, clears the root
 * ConstraintLayout's tag, tags the root with this binding and calls j(). With no variables, j()
 * sets bit 0x1 and calls o(), d() clears it without updating any view, h() reports it, and m()
 * ignores changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.presentation.customview.TopCropImageView;

import net.orandja.shadowlayout.ShadowLayout;

public final class SubscriptionBinding extends SubscriptionBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCropImageView2, 1);
        sViewsWithIds.put(R.id.iv_decline, 2);
        sViewsWithIds.put(R.id.tv_restore_purchases, 3);
        sViewsWithIds.put(R.id.tv_unlock, 4);
        sViewsWithIds.put(R.id.rv_subscriptions, 5);
        sViewsWithIds.put(R.id.btn_update_plan, 6);
        sViewsWithIds.put(R.id.btn_get_plan, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy_and_terms, 8);
    }

    public SubscriptionBinding(View root) {
        // The count 9 covers the root at slot 0 plus the eight ids; purchase_progress is not among
        // them, because the base class finds it with findViewById.
        this(root, e4.o_2.l(root, 9, null, sViewsWithIds));
    }

    private SubscriptionBinding(View root, Object[] bindings) {
        // Slot 7 (btn_get_plan) comes before slot 6 (btn_update_plan) to match the base
        // constructor's parameter order; swapping them would swap getPlanButton and
        // updatePlanButton.
        super(null,
            root,
            (ShadowLayout) bindings[7],
            (ShadowLayout) bindings[6],
            (AppCompatImageView) bindings[2],
            (RecyclerView) bindings[5],
            (AppCompatTextView) bindings[8]
        );
        TopCropImageView headerImage = (TopCropImageView) bindings[1];
        AppCompatTextView restorePurchasesText = (AppCompatTextView) bindings[3];
        AppCompatTextView unlockText = (AppCompatTextView) bindings[4];
        // The -1 lasts only until the j() call at the end of the constructor replaces it with 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(
            null
        );
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(Object object, int id, int fieldId) {
        return false;
    }
}

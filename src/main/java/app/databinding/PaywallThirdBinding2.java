/*
 * Binds a paywall screen that sets one view from PaywallThirdVM and nests three included layouts
 * as the bodyLayout, footerLayout and headerLayout child bindings. Its own pass gives the view
 * model to closeView when bit 8 or 16 is set, then always runs the children's passes.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all three children. Dirty
 * bits are 1 for header, 2 for body, 4 for field 0 of local id 2, 8 for the view model and 16 for
 * a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import e4.o_2;

import i.c_2;

import app.viewutils.BindingAdapters;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM;

public final class PaywallThirdBinding2 extends PaywallThirdBinding {

    /**
     * 15 is the slot count. The static block lists three included layouts for slots 3, 4 and 5,
     * under slot 1.
     */
    public static final c_2 INCLUDES = new c_2(15);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"comment_paywall_third", "paywall_third_button_black", "paywall_third_button"};
        INCLUDES.setIncludes(1, new int[]{3, 4, 5},
                new int[]{R.layout.comment_paywall_third, R.layout.paywall_third_button_black,
                R.layout.paywall_third_button}, layouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_arrow_right, 6);
        VIEW_IDS.put(R.id.iv_arrow_right_2, 7);
        VIEW_IDS.put(R.id.iv_arrow_left, 8);
        VIEW_IDS.put(R.id.iv_arrow_left_2, 9);
        VIEW_IDS.put(R.id.iv_decline, 10);
        VIEW_IDS.put(R.id.tv_restore_purchases, 11);
        VIEW_IDS.put(R.id.tv_improve_physical, 12);
        VIEW_IDS.put(R.id.tv_discount, 13);
        VIEW_IDS.put(R.id.tv_privacy_terms, 14);
    }

    public PaywallThirdBinding2(View root) {
        this(root, o_2.mapBindings(root, 15, INCLUDES, VIEW_IDS));
    }

    private PaywallThirdBinding2(View root, Object[] bindings) {
        // Include slots 4, 5 and 3 are cast to their binding types and passed first, followed by
        // the plain views from slots 10, 2, 13, 14 and 11.
        super(null, root, (AbstractOnboardingBinding) bindings[4], (SubscriptionItemBaseBinding) bindings[5],
                (BaseLayoutBinding) bindings[3], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[2], (GradientTextView) bindings[13],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11]);
        // Each included binding that is present gets this binding stored in its j field.
        o_2 footer = this.footerLayout;
        if (footer != null) {
            footer.j = this;
        }
        o_2 header = this.headerLayout;
        if (header != null) {
            header.j = this;
        }
        o_2 body = this.bodyLayout;
        if (body != null) {
            body.j = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.closeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaywallThirdVM viewModel = this.viewModel;
        // 0x18 is bits 8 and 16, so closeView is rebound only for a new view model or a full
        // refresh. Bits 1, 2 and 4 are simply cleared by the snapshot.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.bindViewModel(this.closeView, viewModel);
        }
        // The children run their own pending work on every pass, independent of this binding's
        // flags.
        bodyLayout.executePendingBindings();
        footerLayout.executePendingBindings();
        headerLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked in body, footer, header order, and the first pending child ends the check.
        if (bodyLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        bodyLayout.invalidateAll();
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Local id 0 is the header, 1 is the body, and 2 sets bit 4 for field 0. None of these
        // bits is in the 0x18 mask, so they only keep the binding pending until the next pass
        // clears them.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeBodyLayout(fieldId);
        }
        return onChangeHeaderLayout(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PaywallThirdVM viewModel) {
        // The view model is not registered for change callbacks; only this setter marks bit 8.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Notifies observers with property id 8, then schedules the rebind that passes the model
        // to closeView.
        notifyPropertyChanged(8);
        requestRebind();
    }

    public final boolean onChangeHeaderLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBodyLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}

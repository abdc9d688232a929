/*
 * Binds the third paywall screen: a scroll view that holds three included child bindings plus
 * image and text views, with a PaywallThirdVM passed to one view through BindingAdapters. Bits in
 * mDirtyFlags record what changed: m() sets 1, 2 and 4 for changes in the three children,
 * setViewModel sets 8, and j() sets 16. d() takes and clears the bits under the lock, rebinds the
 * close view only for bits 8 or 16, and then calls e() on each child. h(), j() and p() also fan
 * out over the same three children, so a pending child counts as pending for the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.viewutils.BindingAdapters;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.customview.gradienttextview.GradientTextView;
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdVM;

public final class PaywallThirdBinding3 extends PaywallThirdBinding {

    public static final i.c_2 sIncludes = new i.c_2(15);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    private PaywallThirdBinding3(View borrowParent, Object[] objs) {

        super((Object) null, borrowParent, (AbstractOnboardingBinding) objs[4], (SubscriptionItemBaseBinding) objs[5], (BaseLayoutBinding) objs[3], (AppCompatImageView) objs[10], (AppCompatImageView) objs[2], (GradientTextView) objs[13], (AppCompatTextView) objs[14], (AppCompatTextView) objs[11]);
        this.mDirtyFlags = -1L;

        // Each child that is present gets this binding stored in its j field; a null child is
        // skipped rather than dereferenced.
        e4.o_2 pickerBinding = this.headerLayout;
        if (pickerBinding != null) {
            pickerBinding.j = this;
        }

        pickerBinding = this.footerLayout;
        if (pickerBinding != null) {
            pickerBinding.j = this;
        }

        pickerBinding = this.bodyLayout;
        if (pickerBinding != null) {
            pickerBinding.j = this;
        }

        ((NestedScrollView) objs[0]).setTag(null);
        ((ConstraintLayout) objs[1]).setTag(null);
        this.closeView.setTag(null);
        borrowParent.setTag(R.id.dataBinding, this);
        j();
    }

    public PaywallThirdBinding3(View view) {
        // The 15 slots run from 0 to 14: slots 3 to 5 hold the included layouts, and slots 6 to 14
        // come from the id table.
        this(view, e4.o_2.l(view, 15, sIncludes, sViewsWithIds));
    }

    static {
        // Slot 1 is passed together with slots 3, 4 and 5, which are paired in order with
        // comment_paywall_third, paywall_third_button_black and paywall_third_button; the
        // constructor casts those slots to BaseLayoutBinding, AbstractOnboardingBinding and
        // SubscriptionItemBaseBinding.
        sIncludes.S(1, new int[]{3, 4, 5}, new int[]{R.layout.comment_paywall_third, R.layout.paywall_third_button_black, R.layout.paywall_third_button}, new String[]{"comment_paywall_third", "paywall_third_button_black", "paywall_third_button"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.iv_arrow_right_2, 7);
        sViewsWithIds.put(R.id.iv_arrow_left, 8);
        sViewsWithIds.put(R.id.iv_arrow_left_2, 9);
        sViewsWithIds.put(R.id.iv_decline, 10);
        sViewsWithIds.put(R.id.tv_restore_purchases, 11);
        sViewsWithIds.put(R.id.tv_improve_physical, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_privacy_terms, 14);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaywallThirdVM paywallViewModel = this.viewModel;

        // 24 is bits 8 and 16, so the close view is rebound after setViewModel or j(). A
        // child-only change such as bit 4 gives 4 & 24 = 0 and skips this step.
        if ((dirtyFlags & 24L) != 0)
            BindingAdapters.bindViewModel(this.closeView, paywallViewModel);

        this.bodyLayout.e();
        this.headerLayout.e();
        this.footerLayout.e();
    }

    @Override
    public final boolean h() {

        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first; the children are then asked in body, header, footer order,
        // and the first true ends the search.
        return this.bodyLayout.h()
                ? true
                : this.headerLayout.h()
                ? true
                : this.footerLayout.h();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.bodyLayout.j();
        this.headerLayout.j();
        this.footerLayout.j();
        o();
    }

    @Override
    public final boolean m(Object borrowValue, int str, int hour) {

        // Slot 0 casts to SubscriptionItemBaseBinding, slot 1 to BaseLayoutBinding and slot 2 to
        // AbstractOnboardingBinding, and each marks a bit only for property 0. For example,
        // m(child, 1, 0) sets bit 2 and returns true, while m(child, 1, 3) returns false.
        switch (str) {
            case 0:
                SubscriptionItemBaseBinding footerBinding = (SubscriptionItemBaseBinding) borrowValue;
                return onChangeViewModelFirstField(hour);
            case 1:
                BaseLayoutBinding bodyBinding = (BaseLayoutBinding) borrowValue;
                return onChangeViewModelSecondField(hour);
            case 2:
                AbstractOnboardingBinding headerBinding = (AbstractOnboardingBinding) borrowValue;
                if (hour != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.p(lifecycleOwner);
        this.bodyLayout.p(lifecycleOwner);
        this.headerLayout.p(lifecycleOwner);
        this.footerLayout.p(lifecycleOwner);
    }

    @Override
    public final void setViewModel(PaywallThirdVM paywallThirdVM) {

        this.viewModel = paywallThirdVM;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        c(8);
        o();
    }

    /**
     * Called from m() for slot 0, and its twin below for slot 1: property 0 sets bit 1 here (bit 2
     * in the twin) and returns true, while any other property returns false.
     */
    public final boolean onChangeViewModelFirstField(int str) {

        if (str != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    public final boolean onChangeViewModelSecondField(int str) {

        if (str != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }
}

/*
 * Binds a NestedScrollView-rooted screen with nine views found by id, three included layout
 * bindings and a PaywallThirdVM. One long of dirty bits records pending work. m() sets 0x1, 0x2 or
 * 0x4 for local fields 0, 1 and 2. setViewModel sets 0x8, and j() sets 0x10 and cascades to the
 * included bindings. d() snapshots and clears the bits, re-binds closeView from the view model
 * only when 0x8 or 0x10 is set, and always calls e() on all three included bindings.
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

public final class PaywallThirdBindingImpl extends PaywallThirdBinding {

    public static final i.c_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new i.c_2(15);
        // The three arrays line up by position: index 3 with comment_paywall_third, 4 with
        // paywall_third_button_black and 5 with paywall_third_button. The constructor casts
        // bindings[3], [4] and [5] to the included binding types, so any reordering here must be
        // mirrored there.
        includedLayouts.S(1
            , new int[] {3, 4, 5}
            , new int[] {R.layout.comment_paywall_third, R.layout.paywall_third_button_black, R.layout.paywall_third_button}
            , new String[] {"comment_paywall_third", "paywall_third_button_black", "paywall_third_button"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_arrow_right, 6);
        viewsWithIds.put(R.id.iv_arrow_right_2, 7);
        viewsWithIds.put(R.id.iv_arrow_left, 8);
        viewsWithIds.put(R.id.iv_arrow_left_2, 9);
        viewsWithIds.put(R.id.iv_decline, 10);
        viewsWithIds.put(R.id.tv_restore_purchases, 11);
        viewsWithIds.put(R.id.tv_improve_physical, 12);
        viewsWithIds.put(R.id.tv_discount, 13);
        viewsWithIds.put(R.id.tv_privacy_terms, 14);
    }

    public PaywallThirdBindingImpl(View root) {
        this(null, root, e4.o_2.l(root, 15, includedLayouts, viewsWithIds));
    }
    private PaywallThirdBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AbstractOnboardingBinding) bindings[4]
            , (SubscriptionItemBaseBinding) bindings[5]
            , (BaseLayoutBinding) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (GradientTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            );
        if (this.headerLayout != null) {
            this.headerLayout.j = this;
        }
        if (this.footerLayout != null) {
            this.footerLayout.j = this;
        }
        if (this.bodyLayout != null) {
            this.bodyLayout.j = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.closeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x10, which alone passes the 0x18 test, so the
        // first d() re-binds closeView.
        j();
    }
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, then work from the local copy, so bits set by
            // another thread during the pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaywallThirdVM viewModel = this.viewModel;


        // 0x18 covers bits 3 and 4. A pass with only 0x1 set gives 0x1 & 0x18 = 0 and leaves
        // closeView alone, yet still runs the included bindings' e() below.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindViewModel(this.closeView, viewModel);
        }
        bodyLayout.e();
        headerLayout.e();
        footerLayout.e();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then body, header and footer in that order; the first true
        // ends the search.
        if (bodyLayout.h()) {
            return true;
        }
        if (headerLayout.h()) {
            return true;
        }
        if (footerLayout.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        bodyLayout.j();
        headerLayout.j();
        footerLayout.j();
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        // localFieldId 0 gives bit 0x1, 1 gives 0x2 and 2 gives 0x4. In each case only fieldId 0
        // sets the bit and returns true, and any other id or field returns false with the flags
        // unchanged.
        switch(localFieldId) {
            case 0 :
                return onChangeButton(fieldId);
            case 1 :
                return onChangeComment(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // Bits 0-2: included bindings changed, bit 3: view model set, bit 4: full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.bodyLayout.p(lifecycleOwner);
        this.headerLayout.p(lifecycleOwner);
        this.footerLayout.p(lifecycleOwner);
    }
    @Override
    public final void setViewModel(PaywallThirdVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // With 0x8 set, the next d() computes 0x8 & 0x18 = 0x8 and calls bindViewModel on
            // closeView, whatever value viewModel holds.
            mDirtyFlags |= 0x8L;
        }
        c(8);
        o();
    }

    /**
     * ORs in 0x1 and returns true only for fieldId 0; onChangeComment does the same with 0x2.
     */
    public final boolean onChangeButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeComment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
}

/*
 * Binds a paywall option whose shadow layout holds an included subscription-button binding, and
 * keeps that included binding in step with its own. The constructor passes 4, one more than the
 * highest index 3, hands the included binding and the shadow layout to the base, tags the views
 * and requests a rebind. Invalidation, pending checks, execution and the lifecycle owner all pass
 * on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import e4.o_2;

import i.c_2;

import io.ixletra.galrito.R;

import net.orandja.shadowlayout.ShadowLayout;

import androidx.lifecycle.LifecycleOwner;

public final class PaywallBinding2 extends ShadowButtonBaseBinding {

    public static final c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new c_2(4);
        sIncludes.setIncludes(1, 
            new int[] {2},
            new int[] {R.layout.subscription_second_paywall_button},
            new String[] {"subscription_second_paywall_button"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_best_value, 3);
    }
    /**
     * Bit 0x1 marks a change in the included binding and 0x2 a full invalidate. It starts at -1.
     */
    public long mDirtyFlags = -1L;

    public PaywallBinding2(View root) {
        this(root, o_2.mapBindings(root, 4, sIncludes, sViewsWithIds));
    }

    // Views found in the layout, indexed as registered in sIncludes and sViewsWithIds (index 0 is the root)
    private PaywallBinding2(View root, Object[] bindings) {
        // Slot 2 goes to the base as the included button binding, and slot 1 goes as the shadow
        // layout.
        super(null, root, (SubscriptionBaseBinding2) bindings[2], (ShadowLayout) bindings[1]);
        if (this.includedButton != null) {
            this.includedButton.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shadowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding's flags or the included binding's are
        // set.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated before this rebind request, so the next pass, which executes
        // the child's pending bindings, finds it dirty.
        this.includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(java.lang.Object localFieldObject, int localFieldId, int fieldId) {
        // Field 0 is the included button binding
        switch (localFieldId) {
            case 0 :
                switch (fieldId) {
                    case 0 : {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The child then runs whatever it has pending, so every
        // parent pass also updates the included button.
        this.includedButton.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Wraps the included layout subscription_second_paywall_button and keeps its binding in step with
 * this one. The constructor gets a two-slot array from o_2.l using includedLayouts, passes the
 * included binding in slot 1 to NestedBinding and stores this binding in the child's j field. Each
 * flag method also reaches the child. d() clears its own flags and then calls the child's e(); h()
 * asks the child when its own flags are zero; j() resets both; p() passes the lifecycle owner
 * down.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import e4.o_2;
import i.c_2;
import io.ixletra.galrito.R;

public final class SubscriptionPaywallButtonBinding extends NestedBinding {
    public static final c_2 includedLayouts;
    static {
        includedLayouts = new c_2(2);
        String[] strArr = {"subscription_second_paywall_button"};
        // The arguments give 0, slot 1, the layout id and its name, the last three in matching
        // arrays.
        includedLayouts.S(0, new int[]{1}, new int[]{R.layout.subscription_second_paywall_button}, strArr);
    }

    public long dirtyFlags = -1L;

    public SubscriptionPaywallButtonBinding(View rootView) {
        this(rootView, o_2.l(rootView, 2, includedLayouts, null));
    }

    // The views are mapped once and handed over here, as the super constructor needs them.
    private SubscriptionPaywallButtonBinding(View rootView, Object[] objArr) {
        super(null, rootView, (SubscriptionBaseBinding2) objArr[1]);
        o_2 included = this.includedBinding;
        if (included != null) {
            included.j = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedBinding.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Its own flags are checked under the lock, which is released before the child is
            // asked, so the two locks are never held together.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedBinding.j();
        o();
    }

    @Override
    public final boolean m(Object localFieldObject, int fieldId, int bindingLocalId) {
        if (fieldId != 0) {
            return false;
        }
        return onFieldChangeLocalFieldObject((SubscriptionBaseBinding2) localFieldObject, bindingLocalId);
    }

    private boolean onFieldChangeLocalFieldObject(SubscriptionBaseBinding2 objFieldObject, int bindingLocalId) {
        if (bindingLocalId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a change in the included binding (field 0, local id 0); any other
            // pairing returns false.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        SubscriptionBaseBinding2 viewBinding = this.includedBinding;
        viewBinding.p(lifecycleOwner);
    }
}

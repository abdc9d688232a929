/*
 * Binds the paywall layout, which includes a subscription-button layout whose own binding fills
 * slot 2. The constructor links that included binding back to this one, clears the plain tags on
 * the root and the ShadowLayout, tags the view and calls j(). Each of j(), h(), d() and p() works
 * on this binding's own flags or lifecycle owner first and then calls into the included binding,
 * so dirtiness and the lifecycle owner reach both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import io.ixletra.galrito.R;

import i.c_2;
import e4.o_2;
import net.orandja.shadowlayout.ShadowLayout;

public final class PaywallBinding extends ShadowedBindingBase {
    public PaywallBinding(View view) {
        // INCLUDES goes to o_2.l alongside VIEW_IDS; its one entry names index 1 and index 2,
        // matching the ShadowLayout and the included binding cast below.
        this(view, o_2.l(view, 4, INCLUDES, VIEW_IDS));
    }

    private PaywallBinding(View view, Object[] objArr) {
        super(null, view, (SubscriptionBaseBinding2) objArr[2], (ShadowLayout) objArr[1]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[3];
        // Link the included layout's binding back to this one.
        o_2 included = this.includedBinding;
        if (included != null) {
            included.j = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ShadowLayout shadowLayout = this.shadowLayout;
        shadowLayout.setTag(null);
        view.setTag(R.GalritoViewIds.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedBinding.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The lock covers only this binding's flags; it is released before the included
            // binding's h() is called, so this lock is not held during that call.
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
            // j() uses bit 1 (value 2) while m() sets bit 0, so a forced rebind and a change
            // reported for the SubscriptionBaseBinding2 at index 0 with field 0 stay apart.
            this.dirtyFlags = 2;
        }
        this.includedBinding.j();
        o();
    }

    @Override
    public final boolean m(Object obj, int i, int i2) {
        if (i != 0) {
            return false;
        }
        SubscriptionBaseBinding2 paywallBinding = (SubscriptionBaseBinding2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void p(LifecycleOwner k0Var) {
        super.p(k0Var);
        this.includedBinding.p(k0Var);
    }

    public static final c_2 INCLUDES;
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        c_2 includedLayouts = new c_2(4);
        INCLUDES = includedLayouts;
        String[] strArr = {"subscription_second_paywall_button"};
        includedLayouts.S(1, new int[]{2}, new int[]{R.layout.subscription_second_paywall_button}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.GalritoViewIds.tv_popular, 3);
    }
}

/*
 * Binds the second paywall screen: three nested subscription-price bindings, each from
 * view_paywall_2_button in slots 1 to 3, plus decline, restore, unlock, plan-button and policy
 * views. j(), h(), p() and d() each act on this binding first and then on the cards, in the order
 * second, first, third. Change notices from the cards set bits 1, 2 and 4 through m(). d() never
 * reads those bits and only clears them, so they just make h() report pending work until the next
 * d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.ixletra.galrito.R;

import net.orandja.shadowlayout.ShadowLayout;

public final class PaywallBinding5 extends ShadowCardsBinding {

    public static final i.c_2 INCLUDES = new i.c_2(9);

    public static final SparseIntArray VIDS;


    static  {
        String[] includeLayouts = new String[] {"view_paywall_2_button", "view_paywall_2_button", "view_paywall_2_button"};
        // Registers include slots 1, 2 and 3 against the same button layout; the name list follows
        // the same slot order.
        INCLUDES.S(0, new int[] {1,2,3}, new int[] {R.layout.view_paywall_2_button,R.layout.view_paywall_2_button,R.layout.view_paywall_2_button}, includeLayouts);

        VIDS = new SparseIntArray();
        VIDS.put(R.id.iv_decline, 4);
        VIDS.put(R.id.tv_restore_purchases, 5);
        VIDS.put(R.id.tv_unlock, 6);
        VIDS.put(R.id.btn_get_plan, 7);
        VIDS.put(R.id.tv_privacy_policy_and_terms, 8);
    }

    /**
     * Bits 1, 2 and 4 mark changes in local fields 0, 1 and 2; bit 8 marks a full rebind from j().
     * The initial -1 is replaced by the constructor's j().
     */
    public long dirtyFlags = -1L;

    @Override
    public void j() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        // Resets each card after this binding's own flags, so a later h() finds the cards pending
        // too.
        secondCard.j();
        firstCard.j();
        thirdCard.j();
        o();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits: the first pending card ends the check, so later cards are not queried.
        if (secondCard.h()) {
            return true;
        }
        if (firstCard.h()) {
            return true;
        }
        if (thirdCard.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to every card after the base class has taken it.
        super.p(lifecycleOwner);
        secondCard.p(lifecycleOwner);
        firstCard.p(lifecycleOwner);
        thirdCard.p(lifecycleOwner);
    }

    @Override
    public void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The flags are cleared under the lock before the cards are touched, so the card calls run
        // without holding this binding's lock.
        secondCard.e();
        firstCard.e();
        thirdCard.e();
    }

    public PaywallBinding5(View view) {
        // 9 covers slots 0 to 8: the root at 0, the includes at 1 to 3 and the five VIDS entries
        // at 4 to 8.
        this(view, e4.o_2.l(view, 9, INCLUDES, VIDS));
    }

    private PaywallBinding5(View view, Object[] bindings) {
        super(null, view, (app.databinding.BaseSubscriptionPriceBinding) bindings[2],
                (app.databinding.BaseSubscriptionPriceBinding) bindings[1],
                (app.databinding.BaseSubscriptionPriceBinding) bindings[3],
                (ShadowLayout) bindings[7], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
        AppCompatTextView unlockText = (AppCompatTextView) bindings[6];
        // Each non-null card gets this binding in its j field before the first j() below runs.
        if (secondCard != null)


            secondCard.j = this;

        if (firstCard != null)


            firstCard.j = this;

        if (thirdCard != null)


            thirdCard.j = this;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }


    @Override
    public boolean m(Object obj, int i, int i0) {
        // Only field id 0 counts in each slot. m(card, 2, 0) sets bit 4 and returns true; m(card,
        // 2, 5) and any slot above 2 return false.
        switch (i) {
            case 0 :
                app.databinding.BaseSubscriptionPriceBinding primaryButton = (app.databinding.BaseSubscriptionPriceBinding) obj;
                return onChangePrimaryButton(i0);
            case 1 :
                app.databinding.BaseSubscriptionPriceBinding secondaryButton = (app.databinding.BaseSubscriptionPriceBinding) obj;
                return onChangeSecondaryButton(i0);
            case 2 :
                app.databinding.BaseSubscriptionPriceBinding thirdButton = (app.databinding.BaseSubscriptionPriceBinding) obj;
                if (i0 == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangePrimaryButton(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                return true;
            }
        return false;
    }

    public final boolean onChangeSecondaryButton(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                return true;
            }
        return false;
    }

    // Inflates fragment_paywall_second; DataBinderMapperImpl builds this class for it.
    @NonNull
    public static PaywallBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (PaywallBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall_second, root, attachToRoot, null);
    }
}

/*
 * Binds a LinearLayoutCompat-rooted settings screen with twenty views found by id. The public
 * constructor gets an array from e4.o_2.l using viewsWithIds and a count of 21. The private
 * constructor passes thirteen of its entries to the superclass: two image views, ten text views
 * and one LinearLayoutCompat. It then clears the root's tag, stores itself on the root under the
 * dataBinding id and calls j(). The flag methods do no view work: j() sets 0x1, d() clears, h()
 * tests for nonzero and m() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.R;

public final class SubscriptionSettingsBindingImpl extends SubscriptionSettingsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_back_button, 1);
        viewsWithIds.put(R.id.tv_screen_title, 2);
        viewsWithIds.put(R.id.nsv_edit_profile, 3);
        viewsWithIds.put(R.id.cl_settings, 4);
        viewsWithIds.put(R.id.tv_subscription_title, 5);
        viewsWithIds.put(R.id.tv_subscription_state, 6);
        viewsWithIds.put(R.id.tv_subscription_msg, 7);
        viewsWithIds.put(R.id.tv_change_plan, 8);
        viewsWithIds.put(R.id.tv_subscription_price, 9);
        viewsWithIds.put(R.id.vg_billing, 10);
        viewsWithIds.put(R.id.view2, 11);
        viewsWithIds.put(R.id.tv_billing_title, 12);
        viewsWithIds.put(R.id.vg_profile, 13);
        viewsWithIds.put(R.id.iv_card_type, 14);
        viewsWithIds.put(R.id.iv_card_number, 15);
        viewsWithIds.put(R.id.tv_billing_date, 16);
        viewsWithIds.put(R.id.tv_billing_renewal_period, 17);
        viewsWithIds.put(R.id.tv_change_payment_method, 18);
        viewsWithIds.put(R.id.tv_billing_history, 19);
        viewsWithIds.put(R.id.tv_cancel_subscription, 20);
    }

    public SubscriptionSettingsBindingImpl(View root) {
        // 21 is one above index 20, the highest index in viewsWithIds and the highest entry the
        // private constructor casts.
        this(null, root, e4.o_2.l(root, 21, null, viewsWithIds));
    }
    private SubscriptionSettingsBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Entries are passed out of index order (1, 15, 14, 16, 19 and so on). Ten of the thirteen
        // are AppCompatTextView, so a wrong index among them still compiles, and a cast fails at
        // run time only if the view at that index has another class.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[10]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the all-ones field initializer, leaving 0x1 as the only set bit when
        // construction ends.
        j();
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of the subscription settings screen and a state object that the fragment hands
 * in. Both constructors fill the same final fields: one finds each view by id under the root, the
 * other takes views already found and maps them from id order to the screen's names. In both,
 * tvCancelSubscription points at the same view as secondOptionButton. inflate goes through
 * ViewDataBinding.inflateInternal with fragment_subscription, so callers get the mapper's instance
 * rather than calling a constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.ixletra.galrito.R;

/**
 * Binding for fragment_subscription (the subscription settings screen). The four action texts at
 * the bottom are exposed under the names the fragment gives them: trialButton is the change-plan
 * text, checkOutButton the change-payment-method text, firstOptionButton the billing-history text
 * and secondOptionButton the cancel text (also tvCancelSubscription).
 */
public class SubscriptionSettingsBinding extends e4.o_2 {

    public final AppCompatImageView backButton;

    public final AppCompatTextView tvPlan;

    public final AppCompatTextView tvSubscriptionMsg;

    public final AppCompatTextView tvPrice;

    /**
     * The card, date and renewal texts are searched under the whole root, not under this group.
     */
    public final LinearLayoutCompat vgBilling;

    public final AppCompatTextView tvLastCardDigits;

    public final AppCompatTextView tvNextBillingDate;

    public final AppCompatTextView tvAutomaticRenewal;

    public final AppCompatTextView trialButton;

    public final AppCompatTextView checkOutButton;

    public final AppCompatTextView firstOptionButton;

    public final AppCompatTextView secondOptionButton;

    /**
     * This is not a separate view. A listener or text set through this name or through
     * secondOptionButton changes the one cancel text.
     */
    public final AppCompatTextView tvCancelSubscription;

    /** The card brand icon (iv_card_type). */
    public final AppCompatImageView ivPaymentType;

    /** The screen state last handed over by the fragment. */
    @Nullable
    public Object state;

    /**
     * Each field comes from findViewById with no check, so a layout lacking one of these ids
     * leaves that field null.
     */
    public SubscriptionSettingsBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.backButton = root.findViewById(R.id.iv_back_button);
        this.tvPlan = root.findViewById(R.id.tv_subscription_state);
        this.tvSubscriptionMsg = root.findViewById(R.id.tv_subscription_msg);
        this.tvPrice = root.findViewById(R.id.tv_subscription_price);
        this.vgBilling = root.findViewById(R.id.vg_billing);
        this.tvLastCardDigits = root.findViewById(R.id.iv_card_number);
        this.tvNextBillingDate = root.findViewById(R.id.tv_billing_date);
        this.tvAutomaticRenewal = root.findViewById(R.id.tv_billing_renewal_period);
        this.trialButton = root.findViewById(R.id.tv_change_plan);
        this.checkOutButton = root.findViewById(R.id.tv_change_payment_method);
        this.firstOptionButton = root.findViewById(R.id.tv_billing_history);
        this.secondOptionButton = root.findViewById(R.id.tv_cancel_subscription);
        // Reuses the reference already found, so the two names stay on one object.
        this.tvCancelSubscription = this.secondOptionButton;
        this.ivPaymentType = root.findViewById(R.id.iv_card_type);
    }

    /** The generated form: the views with ids, in the order of their ids. */
    public SubscriptionSettingsBinding(Object bindingComponent, View root, AppCompatImageView ivBackButton,
            AppCompatTextView ivCardNumber, AppCompatImageView ivCardType, AppCompatTextView tvBillingDate,
            AppCompatTextView tvBillingHistory, AppCompatTextView tvBillingRenewalPeriod,
            AppCompatTextView tvCancelSubscription, AppCompatTextView tvChangePaymentMethod,
            AppCompatTextView tvChangePlan, AppCompatTextView tvSubscriptionMsg,
            AppCompatTextView tvSubscriptionPrice, AppCompatTextView tvSubscriptionState,
            LinearLayoutCompat vgBilling) {
        // The local field count is zero, as in the other bindings built on this base.
        super(0, root, bindingComponent);
        this.backButton = ivBackButton;
        // The parameters arrive sorted by id name, so each one is mapped here. For example, tvPlan
        // takes tv_subscription_state and tvLastCardDigits takes iv_card_number.
        this.tvPlan = tvSubscriptionState;
        this.tvSubscriptionMsg = tvSubscriptionMsg;
        this.tvPrice = tvSubscriptionPrice;
        this.vgBilling = vgBilling;
        this.tvLastCardDigits = ivCardNumber;
        this.tvNextBillingDate = tvBillingDate;
        this.tvAutomaticRenewal = tvBillingRenewalPeriod;
        this.trialButton = tvChangePlan;
        this.checkOutButton = tvChangePaymentMethod;
        this.firstOptionButton = tvBillingHistory;
        this.secondOptionButton = tvCancelSubscription;
        // Same argument as secondOptionButton, matching the aliasing in the lookup constructor.
        this.tvCancelSubscription = tvCancelSubscription;
        this.ivPaymentType = ivCardType;
    }

    /**
     * Stores the reference and returns. This method itself updates no view.
     */
    public void setState(@Nullable Object state) {
        this.state = state;
    }

    /**
     * Returns what setState last stored, or null before any call.
     */
    @Nullable
    public Object getState() {
        return state;
    }

    /**
     * The cast holds only if the mapper builds a subclass of this class for fragment_subscription;
     * otherwise it throws ClassCastException.
     */
    @NonNull
    public static SubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Through the mapper, which builds the generated SubscriptionSettingsBindingImpl.
        return (SubscriptionSettingsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, null);
    }
}

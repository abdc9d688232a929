/*
 * Reacts to two flows of the Stripe paywall screen and applies each value to the fragment it
 * holds. With kind 0 it handles one-off PaywallEvents: it runs a PaywallTask, presents the Stripe
 * PaymentSheet, or shows the upgrade, network-error or unknown-error dialog. With any other kind
 * it renders a PaywallState onto the plan list and the two plan buttons. The branches share state
 * through the fragment: the state branch stores isPaymentIntent and hasActivePlan, and the event
 * branch reads isPaymentIntent to decide how the sheet is shown, so a ContentState has to arrive
 * before a PaymentSheetEvent for that choice to match the loaded plans.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.business.model.User;
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.billing.stripe.StripeSubscription;
import app.databinding.SubscriptionBaseBinding;
import app.dialog.UpgradeSubscriptionDialog;
import app.ui.base.BaseFragment;
import app.ui2.TrainingDetailsAdapter;

import com.stripe.android.paymentsheet.PaymentSheet.InitializationMode.SetupIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet.Configuration;
import com.stripe.android.paymentsheet.PaymentSheet.InitializationMode.PaymentIntent;

/**
 * One class serves both collectors, picked by kind, and each branch casts the value without
 * checking, so an instance must only collect the flow whose value type matches its kind.
 */
public final class PaywallStateHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects event handling; every other value selects state rendering.
     */
    public final int kind;
    public final PaywallStripeFragment fragment;

    public PaywallStateHandler(PaywallStripeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles one value from the collected flow and always returns Unit without suspending; a
     * value of the wrong type for this kind throws ClassCastException at the cast.
     */
    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        boolean isTrue = true;
        PaywallStripeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Payment events
                    PaywallEvent event = (PaywallEvent) value;
                    // Event types not tested here fall through every branch and are ignored.
                    if (event instanceof LaunchTaskEvent) {
                        int stable = PaywallStripeFragment.$stable;
                        fragment.getClass();
                        // Hands kf.b_2.I0 a new PaywallTask for the fragment, together with a
                        // value that fv.h0_2.K derives from the fragment.
                        kf.b_2.I0(fv.h0_2.K(fragment), null, 0, new PaywallTask(fragment, null), 3);
                    } else if (event instanceof PaymentSheetEvent) {
                        String clientSecret = ((PaymentSheetEvent) event).clientSecret;
                        // The flag holds whatever the last rendered ContentState set; until one
                        // arrives it keeps the fragment's own value, and the secret is presented
                        // according to that.
                        if (fragment.isPaymentIntent) {
                            r00.a_2 log = r00.b_2.a;
                            Object[] args = new Object[0];
                            log.getClass();
                            r00.a_2.a(args);
                            PaymentSheet paymentSheet = fragment.paymentSheet;
                            // A PaymentSheet that was never assigned throws
                            // UninitializedPropertyAccessException here, and nothing is presented.
                            if (paymentSheet == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentSheet");
                                throw null;
                            }
                            String appName = fragment.getString(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                            Configuration configuration = new Configuration(appName, null, null, null, null, null, true);
                            Intrinsics.checkNotNullParameter(clientSecret, "paymentIntentClientSecret");
                            PaymentIntent paymentIntent = new PaymentIntent(clientSecret);
                            // As a payment intent the sheet collects a payment; the else branch
                            // presents the same kind of secret as a setup intent, which saves a
                            // payment method instead.
                            paymentSheet.presentWithPaymentIntent(clientSecret, configuration);
                        } else {
                            r00.a_2 log = r00.b_2.a;
                            Object[] args = new Object[0];
                            log.getClass();
                            r00.a_2.a(args);
                            PaymentSheet paymentSheet = fragment.paymentSheet;
                            if (paymentSheet == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentSheet");
                                throw null;
                            }
                            String appName = fragment.getString(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                            Configuration configuration = new Configuration(appName, null, null, null, null, null, true);
                            Intrinsics.checkNotNullParameter(clientSecret, "setupIntentClientSecret");
                            SetupIntent setupIntent = new SetupIntent(clientSecret);
                            // Uses the same configuration as the payment-intent branch, so the
                            // sheet looks the same in both modes.
                            paymentSheet.presentWithSetupIntent(clientSecret, configuration);
                        }
                    } else if (event instanceof DialogEvent) {
                        int stable = PaywallStripeFragment.$stable;
                        fragment.getClass();
                        // Keeping the dialog in fragment.upgradeDialog lets the fragment reach the
                        // shown instance later; its tag on the parent fragment manager is the
                        // dialog's simple class name.
                        PaywallCallback callback = new PaywallCallback(fragment, 6);
                        (fragment.upgradeDialog = new UpgradeSubscriptionDialog(callback)).show(fragment.getParentFragmentManager(),
                                UpgradeSubscriptionDialog.class.getSimpleName());
                    } else if (event instanceof NetworkErrorEvent) {
                        int stable = PaywallStripeFragment.$stable;
                        fragment.getClass();
                        // The two error dialogs differ only in message, DialogCallbacks constant
                        // and the int given to PaywallCallback, so their callbacks can be told
                        // apart.
                        BaseFragment.showDialog(fragment, R.string.check_network_connection, null, null, 0, false,
                                DialogCallbacks.NETWORK_ERROR, new PaywallCallback(fragment, 4), 30);
                    } else if (event instanceof UnknownErrorEvent) {
                        int stable = PaywallStripeFragment.$stable;
                        fragment.getClass();
                        BaseFragment.showDialog(fragment, R.string.unknown_error_dialog_message, null, null, 0, false,
                                DialogCallbacks.UNKNOWN_ERROR, new PaywallCallback(fragment, 5), 30);
                    }
                    return unit;
                }
            default:
                {
                    // Screen state: fills the plan list and shows either the update or the get plan button
                    PaywallState state = (PaywallState) value;
                    // Only ContentState changes the screen; LoadingState and any other state leave
                    // the list and buttons as they are.
                    if (!(state instanceof LoadingState) && state instanceof ContentState) {
                        ContentState content = (ContentState) state;
                        User user = content.user;
                        int stable = PaywallStripeFragment.$stable;
                        fragment.getClass();
                        r00.a_2 log = r00.b_2.a;
                        List plans = content.plans;
                        Objects.toString(plans);
                        Object[] args = new Object[0];
                        log.getClass();
                        r00.a_2.a(args);
                        // Stored for the PaymentSheetEvent branch, which reads it to choose a
                        // payment intent or a setup intent.
                        fragment.isPaymentIntent = content.isPaymentIntent;
                        TrainingDetailsAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter gets the list before the buttons are styled. An adapter that
                        // was never set throws UninitializedPropertyAccessException, and then no
                        // button is touched.
                        adapter.submitList(plans);
                        // With an empty list hasActivePlan keeps its value from an earlier state,
                        // so the buttons below follow the previous content. Otherwise it becomes
                        // true when the plan chosen by mu.u_2.s0 has a non-null activePlan. For
                        // example, a null activePlan there gives false, and the get plan button is
                        // shown.
                        if (!((Collection) plans).isEmpty()) {
                            fragment.hasActivePlan = ((StripeSubscription) mu.u_2.s0(plans)).activePlan == null ? false
                                    : isTrue;
                        }
                        r00.a_2.a();
                        boolean hasActivePlan = fragment.hasActivePlan;
                        Iterable iterable = (Iterable) plans;
                        View hiddenButton;
                        // hasActivePlan picks which button is shown, and the labelled blocks style
                        // that button as enabled only when at least one plan has selected set.
                        // Example: with an active plan and plans [A unselected, B selected],
                        // btnUpdatePlan gets bg_button_fill and primary. With no plan selected, or
                        // an empty list, it gets bg_button_fill_disabled and white_20.
                        if (hasActivePlan) {
                            updateStyled: {
                                updateDisabled: {
                                    // The loop stops at the first selected plan, applies the
                                    // enabled style and breaks past the disabled style. Running
                                    // off the end breaks to the disabled style, and so does an
                                    // empty collection, because the if is skipped.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break updateDisabled;
                                            }
                                        } while (!((StripeSubscription) iterator.next()).selected);
                                        // binding is null while the fragment has no view, and
                                        // checkNotNull then throws, so states must only be
                                        // collected while the view exists.
                                        e4.o_2 binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ((SubscriptionBaseBinding) binding).btnUpdatePlan
                                                .setBackgroundResource(R.drawable.bg_button_fill);
                                        e4.o_2 binding1 = fragment.binding;
                                        Intrinsics.checkNotNull(binding1);
                                        ((SubscriptionBaseBinding) binding1).btnUpdatePlan.setColorRes(R.color.primary);
                                        break updateStyled;
                                    }
                                }
                                e4.o_2 binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((SubscriptionBaseBinding) binding).btnUpdatePlan
                                        .setBackgroundResource(R.drawable.bg_button_fill_disabled);
                                e4.o_2 binding1 = fragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                ((SubscriptionBaseBinding) binding1).btnUpdatePlan.setColorRes(R.color.white_20);
                            }
                            e4.o_2 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View updateButton = ((SubscriptionBaseBinding) binding).btnUpdatePlan;
                            Intrinsics.checkNotNullExpressionValue(updateButton, "btnUpdatePlan");
                            // 0 is View.VISIBLE; after the branch the other button is set to
                            // View.GONE (8), so exactly one of the two is visible.
                            updateButton.setVisibility(0);
                            e4.o_2 binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            hiddenButton = ((SubscriptionBaseBinding) binding1).btnGetPlan;
                            Intrinsics.checkNotNullExpressionValue(hiddenButton, "btnGetPlan");
                        } else {
                            // Applies the same selection check and styling as the branch above,
                            // this time to btnGetPlan, when no active plan is known.
                            getStyled: {
                                getDisabled: {
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break getDisabled;
                                            }
                                        } while (!((StripeSubscription) iterator.next()).selected);
                                        e4.o_2 binding = fragment.binding;
                                        Intrinsics.checkNotNull(binding);
                                        ((SubscriptionBaseBinding) binding).btnGetPlan
                                                .setBackgroundResource(R.drawable.bg_button_fill);
                                        e4.o_2 binding1 = fragment.binding;
                                        Intrinsics.checkNotNull(binding1);
                                        ((SubscriptionBaseBinding) binding1).btnGetPlan.setColorRes(R.color.primary);
                                        break getStyled;
                                    }
                                }
                                e4.o_2 binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((SubscriptionBaseBinding) binding).btnGetPlan
                                        .setBackgroundResource(R.drawable.bg_button_fill_disabled);
                                e4.o_2 binding1 = fragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                ((SubscriptionBaseBinding) binding1).btnGetPlan.setColorRes(R.color.white_20);
                            }
                            e4.o_2 binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View getButton = ((SubscriptionBaseBinding) binding).btnGetPlan;
                            Intrinsics.checkNotNullExpressionValue(getButton, "btnGetPlan");
                            getButton.setVisibility(0);
                            e4.o_2 binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            hiddenButton = ((SubscriptionBaseBinding) binding1).btnUpdatePlan;
                            Intrinsics.checkNotNullExpressionValue(hiddenButton, "btnUpdatePlan");
                        }
                        // GONE rather than INVISIBLE, so the hidden button takes no space in the
                        // layout.
                        hiddenButton.setVisibility(8);
                    }
                    return unit;
                }
        }
    }
}

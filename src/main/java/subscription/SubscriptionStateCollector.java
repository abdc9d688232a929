/*
 * Turns values from two kinds of flow into actions on a subscription fragment, and the kind fixed
 * at construction decides how each emitted value is read. With kind 0, each value is a side effect
 * that navigates, opens the paywall, shows a retry dialog for network or unknown errors, or
 * presents a Stripe payment sheet for a setup-intent secret. With any other kind, each value is a
 * UiState, and only a UserState changes anything: it fills the plan, price, billing, card and
 * status-message views from the user's subscription data. Every emit returns Unit at once and
 * reaches the views through the fragment's getBinding, which must be non-null while values arrive.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import app.ui.base.BaseFragment;
import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.business.model.Subscription;
import io.ixletra.galrito.trainingsmain.business.model.User;
import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.databinding.SubscriptionSettingsBinding;

public final class SubscriptionStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chosen by the caller: 0 makes emit read side effects, and any other value makes it read
     * UiState values. A value of the wrong type fails the cast in emit.
     */
    public final int kind;
    /**
     * Target of every navigation, dialog and view update; it also supplies strings, the context,
     * the payment sheet and the binding.
     */
    public final SubscriptionFragment fragment;

    /**
     * The argument order is fragment first, then the kind selector.
     */
    public SubscriptionStateCollector(SubscriptionFragment subscriptionFragment, int i) {
        this.kind = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        SubscriptionFragment subscriptionFragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if a non-side-effect value reaches a kind-0
                // collector; side-effect types not matched below fall through and do nothing.
                SubscriptionSideEffect subscriptionSideEffect = (SubscriptionSideEffect) obj;
                if (subscriptionSideEffect instanceof NavigateToRoute) {
                    // The route carried by the effect goes straight to the fragment's navigation
                    // helper.
                    BaseFragment.navigateWithDirections(subscriptionFragment, ((NavigateToRoute) subscriptionSideEffect).route);
                } else if (subscriptionSideEffect instanceof NavigateToPaywall) {
                    subscriptionFragment.openPaywall();
                } else if (subscriptionSideEffect instanceof ShowNetworkError) {
                    int defaultInt = SubscriptionFragment.DEFAULT_INT;
                    subscriptionFragment.getClass();
                    // Network and unknown errors use the same dialog call and differ only in
                    // message string, ToggleState value and RetryAction int; the remaining
                    // arguments are identical in both branches.
                    BaseFragment.showDefaultDialog(subscriptionFragment, R.string.check_network_connection, null, null, 0, false, ToggleState.NETWORK_ERROR, new RetryAction(subscriptionFragment, 2), 30);
                } else if (subscriptionSideEffect instanceof ShowUnknownError) {
                    int defaultInt = SubscriptionFragment.DEFAULT_INT;
                    subscriptionFragment.getClass();
                    BaseFragment.showDefaultDialog(subscriptionFragment, R.string.unknown_error_dialog_message, null, null, 0, false, ToggleState.UNKNOWN_ERROR, new RetryAction(subscriptionFragment, 3), 30);
                } else if (subscriptionSideEffect instanceof ShowPaymentSheet) {
                    String clientSecret = ((ShowPaymentSheet) subscriptionSideEffect).clientSecret;
                    // The payment sheet is a late-initialized fragment property: if it is still
                    // null when this effect arrives, the Kotlin uninitialized-property exception
                    // is thrown, so the fragment must create it before collecting.
                    com.stripe.android.paymentsheet.PaymentSheet paymentSheetHelper = subscriptionFragment.getPaymentSheet();
                    if (paymentSheetHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentSheet");
                        throw null;
                    }
                    String appName = subscriptionFragment.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    // The app name is passed as the first Configuration argument, which Stripe
                    // shows as the merchant display name.
                    com.stripe.android.paymentsheet.PaymentSheet.Configuration paymentSheetOptions = new com.stripe.android.paymentsheet.PaymentSheet.Configuration(appName, null, null, null, null, null, true);
                    Intrinsics.checkNotNullParameter(clientSecret, "setupIntentClientSecret");
                    // Presents the sheet for a SetupIntent, which saves a payment method rather
                    // than charging; the outcome goes to the result callback the sheet was
                    // constructed with.
                    paymentSheetHelper.presentWithSetupIntent(clientSecret, paymentSheetOptions);
                }
                return unit;
            // Any kind other than 0 lands here, so values must be UiState; a null value passes the
            // cast, fails the instanceof test and is ignored.
            default:
                UiState uiState = (UiState) obj;
                // EmptyState and every other non-UserState value skip all view work; the UserState
                // test alone decides, since an EmptyState can never also be a UserState.
                if (!(uiState instanceof EmptyState) && (uiState instanceof UserState)) {
                    User user = ((UserState) uiState).user;
                    int defaultInt = SubscriptionFragment.DEFAULT_INT;
                    subscriptionFragment.getClass();
                    r00.a_2 logger = r00.b_2.a;
                    Objects.toString(user);
                    Object[] logArgs = new Object[0];
                    logger.getClass();
                    r00.a_2.a(logArgs);
                    // These three values steer the rest: subscription picks the premium or free
                    // layout, downgradedSubscription adds a downgrade message, and expiredDate
                    // feeds the billing, cancellation and downgrade dates.
                    Subscription subscription = user.getSubscription();
                    Subscription downgradedSubscription = user.getDowngradedSubscription();
                    String expiredDate = user.getSubscriptionExpiredDate();
                    kotlin.Unit premiumShown;
                    if (subscription != null) {
                        // Limitation is a numeric string; a non-integer value makes parseInt throw
                        // NumberFormatException out of emit.
                        int limitation = Integer.parseInt(subscription.getLimitation());
                        Context context = subscriptionFragment.getContext();
                        String period;
                        if (context != null) {
                            // The subscription length in days picks the period label
                            if (limitation == 30) {
                                period = context.getString(R.string.one_month);
                            } else if (limitation == 90) {
                                period = context.getString(R.string.three_month);
                            } else if (limitation == 365) {
                                period = context.getString(R.string.twelve_month);
                            } else {
                                period = "";
                            }
                        } else {
                            // Without a context, as when the fragment is not attached, the label
                            // falls back to empty through the null check below.
                            period = null;
                        }
                        // Normalizes the missing-context case so the price and renewal strings
                        // always receive a non-null period.
                        if (period == null) {
                            period = "";
                        }
                        // Example: a 90-day plan passes the three_month string as period, together
                        // with "$", the price and "/"; the result later fills tvPrice.
                        String priceText = n.e_2.w(new StringBuilder("$"), subscription.getPrice(), "/", period);
                        // The billing date line is only rewritten when an expiry date exists;
                        // otherwise tvNextBillingDate keeps its previous text.
                        if (expiredDate != null) {
                            e4.o_2 billingDateBinding = subscriptionFragment.getBinding();
                            // Every getBinding result is checked with Kotlin's checkNotNull, so an
                            // emit after the view binding is cleared throws NullPointerException
                            // at the first view access.
                            Intrinsics.checkNotNull(billingDateBinding);
                            ((SubscriptionSettingsBinding) billingDateBinding).tvNextBillingDate.setText(subscriptionFragment.getString(R.string.your_next_billing_date_is, com.bumptech.glide.c_2.K(expiredDate, "MMM dd,yyyy")));
                        }
                        String paymentType = user.getPaymentType();
                        // A null payment type leaves ivPaymentType showing whatever image it
                        // already had.
                        if (paymentType != null) {
                            e4.o_2 paymentTypeBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(paymentTypeBinding);
                            SubscriptionSettingsBinding subscriptionSettingsBinding = (SubscriptionSettingsBinding) paymentTypeBinding;
                            // Locale.ROOT lowercasing makes the match case-insensitive and
                            // independent of device language, so "MasterCard" selects the master
                            // card icon.
                            String lowerCase = paymentType.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // Visa is the starting value, so "visa" and any unrecognized type all
                            // end with the visa icon.
                            int cardIcon = R.drawable.ic_payment_visa;
                            // Each case matches on the string hash and then confirms with equals
                            // before replacing the icon, so a different name with the same hash
                            // keeps the visa default.
                            switch (lowerCase.hashCode()) {
                                case -2038717326:
                                    if (!lowerCase.equals("mastercard")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_master_card;
                                        break;
                                    }
                                case -1120637072:
                                    if (!lowerCase.equals("american express")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_amex;
                                        break;
                                    }
                                case -296504455:
                                    if (!lowerCase.equals("unionpay")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_union_pay;
                                        break;
                                    }
                                case 105033:
                                    if (!lowerCase.equals("jcb")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_jcb;
                                        break;
                                    }
                                case 3619905:
                                    lowerCase.equals("visa");
                                    break;
                                case 273184745:
                                    if (!lowerCase.equals("discover")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_discover;
                                        break;
                                    }
                                case 1634264761:
                                    if (!lowerCase.equals("diners club")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_diners_club;
                                        break;
                                    }
                                case 2003222945:
                                    if (!lowerCase.equals("eftpos australia")) {
                                        break;
                                    } else {
                                        cardIcon = R.drawable.ic_payment_eftpos;
                                        break;
                                    }
                            }
                            subscriptionSettingsBinding.ivPaymentType.setImageResource(cardIcon);
                        }
                        // The last card digits arrive as a Number and are narrowed with intValue
                        // before filling the last_card_digits string; null leaves the old text in
                        // place.
                        Number number = user.getLastCardDigits();
                        if (number != null) {
                            int intValue = number.intValue();
                            e4.o_2 cardDigitsBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(cardDigitsBinding);
                            ((SubscriptionSettingsBinding) cardDigitsBinding).tvLastCardDigits.setText(subscriptionFragment.getString(R.string.last_card_digits, Integer.valueOf(intValue)));
                        }
                        // Premium fields are set after the optional ones, and vgBilling is made
                        // visible (0); tvSubscriptionMsg and tvCancelSubscription are left to the
                        // cancellation and downgrade steps below.
                        e4.o_2 planBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(planBinding);
                        ((SubscriptionSettingsBinding) planBinding).tvPlan.setText(subscriptionFragment.getString(R.string.premium));
                        e4.o_2 priceBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(priceBinding);
                        ((SubscriptionSettingsBinding) priceBinding).tvPrice.setText(priceText);
                        e4.o_2 renewalBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(renewalBinding);
                        ((SubscriptionSettingsBinding) renewalBinding).tvAutomaticRenewal.setText(subscriptionFragment.getString(R.string.automatic_renewal_every, period));
                        e4.o_2 billingBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(billingBinding);
                        View billingView = ((SubscriptionSettingsBinding) billingBinding).vgBilling;
                        Intrinsics.checkNotNullExpressionValue(billingView, "vgBilling");
                        billingView.setVisibility(0);
                        Objects.toString(downgradedSubscription);
                        r00.a_2.a();
                        // premiumShown works as a flag: Unit after the premium layout, null when
                        // there is no subscription, which selects the free layout next.
                        premiumShown = unit;
                    } else {
                        premiumShown = null;
                    }
                    if (premiumShown == null) {
                        r00.a_2.a();
                        // Free layout: the plan reads free, the price is cleared, and the message,
                        // billing group and cancel link are hidden (8). Later steps may still show
                        // the message again.
                        e4.o_2 freePlanBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(freePlanBinding);
                        ((SubscriptionSettingsBinding) freePlanBinding).tvPlan.setText(subscriptionFragment.getString(R.string.free));
                        e4.o_2 freePriceBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(freePriceBinding);
                        ((SubscriptionSettingsBinding) freePriceBinding).tvPrice.setText("");
                        e4.o_2 freeMessageBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(freeMessageBinding);
                        View messageView = ((SubscriptionSettingsBinding) freeMessageBinding).tvSubscriptionMsg;
                        Intrinsics.checkNotNullExpressionValue(messageView, "tvSubscriptionMsg");
                        messageView.setVisibility(8);
                        e4.o_2 freeBillingBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(freeBillingBinding);
                        View billingView = ((SubscriptionSettingsBinding) freeBillingBinding).vgBilling;
                        Intrinsics.checkNotNullExpressionValue(billingView, "vgBilling");
                        billingView.setVisibility(8);
                        e4.o_2 freeCancelBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(freeCancelBinding);
                        View cancelView = ((SubscriptionSettingsBinding) freeCancelBinding).tvCancelSubscription;
                        Intrinsics.checkNotNullExpressionValue(cancelView, "tvCancelSubscription");
                        cancelView.setVisibility(8);
                    }
                    // Runs for premium and free users alike, after the layout branch, so its
                    // visibility changes override the ones made above.
                    String cancelledDate = user.getSubscriptionCancelledDate();
                    if (cancelledDate != null) {
                        if (expiredDate == null) {
                            // A missing expiry date becomes empty so c_2.K always receives a
                            // non-null string.
                            expiredDate = "";
                        }
                        String expiryDate = com.bumptech.glide.c_2.K(expiredDate, "MMM dd, yyyy");
                        // The timeProvider property must be initialized before a user with a
                        // cancellation date arrives, or the Kotlin uninitialized-property
                        // exception is thrown.
                        if (subscriptionFragment.getDurations() == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timeProvider");
                            throw null;
                        }
                        // Wall-clock time is compared with the parsed cancellation time, both in
                        // epoch milliseconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        // An unparsable date counts as 0
                        long time = 0L;
                        try {
                            // Only text in exactly this layout, with milliseconds and a trailing
                            // literal Z, parses; anything else raises ParseException, which is
                            // printed while time stays 0.
                            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(cancelledDate);
                            if (date != null) {
                                time = date.getTime();
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // A cancellation time that has already passed, or an unparsable one (0),
                        // shows the will-be-canceled message with the expiry date and hides the
                        // cancel link. A future time hides the message and shows the link.
                        if (currentTimeMillis > time) {
                            e4.o_2 cancelMessageBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(cancelMessageBinding);
                            ((SubscriptionSettingsBinding) cancelMessageBinding).tvSubscriptionMsg.setText(subscriptionFragment.getString(R.string.premium_subscription_will_be_canceled, expiryDate));
                            e4.o_2 messageBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(messageBinding);
                            View messageView = ((SubscriptionSettingsBinding) messageBinding).tvSubscriptionMsg;
                            Intrinsics.checkNotNullExpressionValue(messageView, "tvSubscriptionMsg");
                            messageView.setVisibility(0);
                            e4.o_2 cancelBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(cancelBinding);
                            View cancelView = ((SubscriptionSettingsBinding) cancelBinding).tvCancelSubscription;
                            Intrinsics.checkNotNullExpressionValue(cancelView, "tvCancelSubscription");
                            cancelView.setVisibility(8);
                        } else {
                            e4.o_2 messageBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(messageBinding);
                            View messageView = ((SubscriptionSettingsBinding) messageBinding).tvSubscriptionMsg;
                            Intrinsics.checkNotNullExpressionValue(messageView, "tvSubscriptionMsg");
                            messageView.setVisibility(8);
                            e4.o_2 cancelBinding = subscriptionFragment.getBinding();
                            Intrinsics.checkNotNull(cancelBinding);
                            View cancelView = ((SubscriptionSettingsBinding) cancelBinding).tvCancelSubscription;
                            Intrinsics.checkNotNullExpressionValue(cancelView, "tvCancelSubscription");
                            cancelView.setVisibility(0);
                        }
                    }
                    // Checked last, so when both a cancellation and a downgrade exist, the
                    // downgrade text replaces the cancellation message in tvSubscriptionMsg.
                    if (downgradedSubscription != null) {
                        String downgradeDate = com.bumptech.glide.c_2.K(expiredDate != null ? expiredDate : "", "MMM dd, yyyy");
                        // Uses the same day-count mapping and parse rule as the current plan: for
                        // 365 the twelve_month string is used, and a non-integer limitation
                        // throws.
                        int limitation = Integer.parseInt(downgradedSubscription.getLimitation());
                        Context context = subscriptionFragment.getContext();
                        String downgradePeriod;
                        if (context != null) {
                            if (limitation == 30) {
                                downgradePeriod = context.getString(R.string.one_month);
                            } else if (limitation == 90) {
                                downgradePeriod = context.getString(R.string.three_month);
                            } else if (limitation == 365) {
                                downgradePeriod = context.getString(R.string.twelve_month);
                            } else {
                                downgradePeriod = "";
                            }
                        } else {
                            downgradePeriod = null;
                        }
                        if (downgradePeriod == null) {
                            downgradePeriod = "";
                        }
                        // This downgrade price and the expiry date fill the two arguments of
                        // current_subscription_will_be_downgraded.
                        String downgradePriceText = n.e_2.w(new StringBuilder("$"), downgradedSubscription.getPrice(), "/", downgradePeriod);
                        e4.o_2 downgradeMessageBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(downgradeMessageBinding);
                        ((SubscriptionSettingsBinding) downgradeMessageBinding).tvSubscriptionMsg.setText(subscriptionFragment.getString(R.string.current_subscription_will_be_downgraded, downgradePriceText, downgradeDate));
                        e4.o_2 messageBinding = subscriptionFragment.getBinding();
                        Intrinsics.checkNotNull(messageBinding);
                        View messageView = ((SubscriptionSettingsBinding) messageBinding).tvSubscriptionMsg;
                        Intrinsics.checkNotNullExpressionValue(messageView, "tvSubscriptionMsg");
                        // The message is forced visible (0) even if the free layout or a future
                        // cancellation hid it earlier.
                        messageView.setVisibility(0);
                    }
                }
                return unit;
        }
    }
}

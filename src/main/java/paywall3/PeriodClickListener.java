/*
 * Handles the buy button and the period buttons of a paywall fragment, choosing the action by
 * selector2. A period click always logs itself through the fragment's subscription view model. It
 * then either just selects that period, when the subscribe button is shown, or starts a purchase
 * for that period right away. The buy button purchases whatever period is currently selected in
 * the fragment.
 */
package paywall3;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodClickListener implements View.OnClickListener {
    public final PaywallFragment2 fragment;
    /**
     * 0 is buy, 1 is yearly, 2 is three-month and any other value is monthly.
     */
    public final int selector2;

    public PeriodClickListener(PaywallFragment2 paywallFragment2, int selector) {
        this.selector2 = selector;
        this.fragment = paywallFragment2;
    }

    public static final void onBuyClick(PaywallFragment2 paywallFragment2, View view) {
        // Uses the fragment's current subscriptionPeriodType, which earlier period clicks set
        // while the subscribe button is shown. requireActivity() throws IllegalStateException if
        // the fragment is not attached.
        paywallFragment2.getGoogleBillingManager().purchase(paywallFragment2.requireActivity(), paywallFragment2.subscriptionPeriodType);
    }

    public static final void onYearlyClick(PaywallFragment2 paywallFragment2, View view) {
        paywallFragment2.getSubscriptionViewModel().trackYearlyClick(paywallFragment2.chronometer);
        // Only an exact Boolean.TRUE takes the select path; null or false purchases immediately,
        // since areEqual handles null without throwing.
        if (Intrinsics.areEqual(paywallFragment2.getShowSubscribeButton(), Boolean.TRUE)) {
            paywallFragment2.subscriptionPeriodType = SubscriptionPeriodType.YEARLY;
            // The period is stored before updatePeriodSelection so that the refresh sees the new
            // choice.
            paywallFragment2.updatePeriodSelection();
        } else {
            paywallFragment2.getGoogleBillingManager().purchase(paywallFragment2.requireActivity(), SubscriptionPeriodType.YEARLY);
        }
    }

    public static final void onThreeMonthClick(PaywallFragment2 paywallFragment2, View view) {
        // Same flow as the yearly click, but with THREE_MONTH and its own tracking code.
        paywallFragment2.getSubscriptionViewModel().track3MonthClick(paywallFragment2.chronometer);
        if (Intrinsics.areEqual(paywallFragment2.getShowSubscribeButton(), Boolean.TRUE)) {
            paywallFragment2.subscriptionPeriodType = SubscriptionPeriodType.THREE_MONTH;
            paywallFragment2.updatePeriodSelection();
        } else {
            paywallFragment2.getGoogleBillingManager().purchase(paywallFragment2.requireActivity(), SubscriptionPeriodType.THREE_MONTH);
        }
    }

    public static final void onMonthlyClick(PaywallFragment2 paywallFragment2, View view) {
        paywallFragment2.getSubscriptionViewModel().trackMonthlyClick(paywallFragment2.chronometer);
        if (Intrinsics.areEqual(paywallFragment2.getShowSubscribeButton(), Boolean.TRUE)) {
            paywallFragment2.subscriptionPeriodType = SubscriptionPeriodType.MONTHLY;
            paywallFragment2.updatePeriodSelection();
        } else {
            paywallFragment2.getGoogleBillingManager().purchase(paywallFragment2.requireActivity(), SubscriptionPeriodType.MONTHLY);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selector2) {
            case 0:
                onBuyClick(fragment, view);
                return;
            case 1:
                onYearlyClick(fragment, view);
                return;
            case 2:
                onThreeMonthClick(fragment, view);
                return;
            default:
                onMonthlyClick(fragment, view);
                return;
        }
    }
}

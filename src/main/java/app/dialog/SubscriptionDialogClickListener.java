/*
 * Handles the two buttons of a PaywallFragment2. Kind 0 navigates the listening screen back, and
 * any other kind starts a billing flow using that screen's billing settings. Both then dismiss the
 * dialog. The dialog's listener is cast to SubscriptionsFragment, so any other PaywallListener
 * implementation makes this listener throw ClassCastException.
 */
package app.dialog;

import android.view.View;

import app.billing.BillingManager;

import app.subscriptions.SubscriptionsFragment;

import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PaywallFragment2 dialog;

    public SubscriptionDialogClickListener(PaywallFragment2 paywallFragment2, int kind) {
        this.kind = kind;
        this.dialog = paywallFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultFlags = PaywallFragment2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                PaywallListener listener = this.dialog.listener;
                // With no listener, the navigation is skipped but the dialog is still dismissed
                // below.
                if (listener != null) {
                    BaseFragment baseFragment = (SubscriptionsFragment) listener;
                    int baseFlags = BaseFragment.DEFAULT_FLAGS;
                    baseFragment.navigateBack(null, true);
                }
                this.dialog.dismissDialog(false, false);
                return;
            }
            default: {
                int defaultFlags = PaywallFragment2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // The billing branch uses the same null guard, so a missing listener turns a
                // purchase tap into a plain dismiss.
                PaywallListener listener = this.dialog.listener;
                if (listener != null) {
                    SubscriptionsFragment fragment = (SubscriptionsFragment) listener;
                    // The trailing 16 is the Kotlin default-argument mask. It sets bit 4, so the
                    // fifth argument, passed here as null, takes its declared default.
                    BillingManager.start$default(fragment.getGoogleBillingManager(), fragment.getBillingListener(), fragment.requireActivity(), fragment.getPromoType(), fragment.getSubscriptionPeriod(), null, 16);
                }
                this.dialog.dismissDialog(false, false);
                return;
            }
        }
    }
}

/*
 * Routes clicks from paywall views to the fragment. One listener class serves two buttons, and the
 * action code given at construction picks the behaviour.
 */
package paywall;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondFragment;
import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondVM;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * 0 navigates back; any other value starts a purchase.
     */
    public final int action;
    public final PaywallSecondFragment fragment;

    public PaywallClickListener(PaywallSecondFragment paywallSecondFragment, int i) {
        this.action = i;
        this.fragment = paywallSecondFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PaywallSecondFragment paywallSecondFragment = this.fragment;
        switch (i) {
            case 0: {
                int stable = PaywallSecondFragment.$stable;
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(paywallSecondFragment, "this$0");
                paywallSecondFragment.navigateBack(null, true);
                return;
            }
            default: {
                int stable = PaywallSecondFragment.$stable;
                Intrinsics.checkNotNullParameter(paywallSecondFragment, "this$0");
                // Starts billing for the period type held by the fragment. requireActivity throws
                // if the fragment is no longer attached.
                paywallSecondFragment.getGoogleBillingManager().purchase(paywallSecondFragment.requireActivity(), paywallSecondFragment.subscriptionPeriodType);
                return;
            }
        }
    }
}

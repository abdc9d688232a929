/*
 * Click handler shared by three actions of the fourth paywall screen, told apart by the
 * `$r8$classId` given at construction. Id 0 runs the binding's container transition to its end, id
 * 1 leaves the screen, and any other value starts a purchase through the fragment's billing
 * manager.
 */
package app.paywall2;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment;

import app.databinding.MainActivityBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class PaywallClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final PaywallFourFragment this$0;

    public PaywallClickListener(PaywallFourFragment paywallFourFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = paywallFourFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        PaywallFourFragment paywallFourFragment = this.this$0;
        switch (i) {
            case 0: {
                int defaultValue = PaywallFourFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                ViewBinding binding = paywallFourFragment.getBinding();
                // Throws NullPointerException if the click arrives after the view binding is gone.
                Intrinsics.checkNotNull(binding);
                ((MainActivityBaseBinding) binding).container.transitionToEnd();
                return;
            }
            case 1: {
                int defaultValue = PaywallFourFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                paywallFourFragment.navigateBack(null, true);
                return;
            }
            default: {
                int defaultValue = PaywallFourFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                // Buys whichever period the page has selected at the moment of the click.
                paywallFourFragment.getGoogleBillingManager().purchase(paywallFourFragment.requireActivity(), paywallFourFragment.subscriptionPeriodType);
                return;
            }
        }
    }
}

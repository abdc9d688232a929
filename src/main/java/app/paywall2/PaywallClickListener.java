package app.paywall2;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.paywall.four.PaywallFourFragment;

import app.databinding.MainActivityBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * One listener class covers three buttons, chosen by $r8$classId. 0 acts on the content layout, 1
 * closes the screen, and any other value starts a purchase.
 */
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
                int defaultValue = PaywallFourFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                // The binding is null outside the view's lifetime, so a click arriving then throws
                // here.
                ViewBinding binding = paywallFourFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MainActivityBaseBinding) binding).contentLayout.F();
                return;
            }
            case 1: {
                int defaultValue = PaywallFourFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                paywallFourFragment.closeScreen(null, true);
                return;
            }
            default: {
                int defaultValue = PaywallFourFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paywallFourFragment, "this$0");
                // Buys whichever product the purchase screen has selected at the moment of the
                // click.
                paywallFourFragment.getViewModel().onPurchaseClick(paywallFourFragment.getPurchaseScreen().getSelectedProduct());
                return;
            }
        }
    }
}

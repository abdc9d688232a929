/*
 * Click handler for two paywall buttons, chosen by the action code given at construction. Code 0
 * navigates the fragment back. Any other value reports a subscribe click to the subscription view
 * model, along with whether the billing manager is ready.
 */
package paywall2;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallClickListener implements View.OnClickListener {
	public final PaywallThirdFragment fragment;
	
	public final int action;
	
	public
		PaywallClickListener(PaywallThirdFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View view) {
		int action = this.action;
		PaywallThirdFragment fragment = this.fragment;
		switch (action) {
			case 0: {
				int $i$f$debounceClick = PaywallThirdFragment.DEFAULT_INDEX;
				// Throws if the fragment is null, before any navigation happens.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.navigateBack(null, true);
				break;
			}
			default: {
				int $i$f$debounceClick = PaywallThirdFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getSubscriptionViewModel().onSubscribeClicked(fragment.getGoogleBillingManager().isReady());
			}
		}
	}
}

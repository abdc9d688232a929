/*
 * Click listener for a paywall fragment whose user already owns a subscription. Whichever of its
 * three selector branches runs, it passes the user_have_this_subscription string with 1 to
 * kf.b_2.S0, using the fragment's context.
 */
package paywall3;

import android.content.Context;
import android.view.View;

import io.ixletra.galrito.R;

public final class ExistingSubscriptionClickListener implements View.OnClickListener {
    public final PaywallFragment2 fragment;
    /**
     * 0 picks onFirstClick, 1 picks onSecondClick and any other value picks onOtherClick; all
     * three branches behave the same.
     */
    public final int selector1;

    public ExistingSubscriptionClickListener(PaywallFragment2 paywallFragment2, int selector) {
        this.selector1 = selector;
        this.fragment = paywallFragment2;
    }

    public static final void onFirstClick(PaywallFragment2 paywallFragment2, View view) {
        Context context = paywallFragment2.getContext();
        // getContext() is null once the fragment is detached, and then the click does nothing.
        if (context != null) {
            kf.b_2.S0(context, R.string.user_have_this_subscription, 1);
        }
    }

    public static final void onSecondClick(PaywallFragment2 paywallFragment2, View view) {
        Context context = paywallFragment2.getContext();
        if (context != null) {
            kf.b_2.S0(context, R.string.user_have_this_subscription, 1);
        }
    }

    public static final void onOtherClick(PaywallFragment2 paywallFragment2, View view) {
        Context context = paywallFragment2.getContext();
        if (context != null) {
            kf.b_2.S0(context, R.string.user_have_this_subscription, 1);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (selector1) {
            case 0:
                onFirstClick(fragment, view);
                return;
            case 1:
                onSecondClick(fragment, view);
                return;
            default:
                onOtherClick(fragment, view);
                return;
        }
    }
}

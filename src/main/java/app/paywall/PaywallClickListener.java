/*
 * One click handler class serves several paywall buttons, told apart by the clickType given at
 * construction. Type 0 navigates back. Type 1 and every other value scan the adapter's current
 * list for the first selected subscription and dispatch an intent to the fragment's view model. If
 * no row is selected, they do nothing.
 */
package app.paywall;

import android.view.View;

import app.billing.stripe.StripePreviewProrate;
import app.billing.stripe.StripeSubscription;
import app.callbacks.UiActionCallback;
import app.dialog.SubscriptionChangeDialog;
import io.ixletra.galrito.trainingsmain.presentation.paywall.stripe.PaywallStripeFragment;

import java.util.List;

public final class PaywallClickListener implements View.OnClickListener {
    public final PaywallStripeFragment fragment;
    /**
     * 0 navigates back, 1 leads to UpdateMyPlan or a confirmation dialog, and any other value
     * leads to GetMyPlan.
     */
    public final int clickType;

    public PaywallClickListener(PaywallStripeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Object selected = null;
        switch (clickType) {
            case 0: {
                fragment.navigateBack(null, true);
                return;
            }
            case 1: {
                androidx.recyclerview.widget.ListAdapter adapter = fragment.adapter;
                List list = adapter.getCurrentList();
                // Only the first row with isSelected set counts; each element is cast, so the list
                // must hold only StripeSubscription items.
                for (Object candidate : list) {
                    if (((StripeSubscription) candidate).isSelected) {
                        selected = candidate;
                        break;
                    }
                }
                StripeSubscription subscription = (StripeSubscription) selected;
                if (subscription != null) {
                    StripePreviewProrate previewProrate = subscription.previewProrate;
                    // Downgrades ask whether to switch now or at the next billing cycle
                    if (previewProrate != null && previewProrate.isDowngrade) {
                        (fragment.viewModelFactory = new SubscriptionChangeDialog(
                                new FragmentCallback(fragment, 3),
                                new UiActionCallback(2, fragment, subscription),
                                0))
                                .show(fragment.getParentFragmentManager(), SubscriptionChangeDialog.class.getSimpleName());
                    } else {
                        // Rows with no prorate preview, or one that is not a downgrade, dispatch
                        // the update at once without a dialog.
                        fragment.getViewModel().dispatch(new UpdateMyPlan(subscription.id));
                    }
                }
                return;
            }
            default: {
                androidx.recyclerview.widget.ListAdapter adapter = fragment.adapter;
                List list = adapter.getCurrentList();
                for (Object candidate : list) {
                    if (((StripeSubscription) candidate).isSelected) {
                        selected = candidate;
                        break;
                    }
                }
                StripeSubscription subscription = (StripeSubscription) selected;
                if (subscription != null) {
                    // Unlike type 1, this path makes no prorate check.
                    fragment.getViewModel().dispatch(new GetMyPlan(subscription.id));
                }
                return;
            }
        }
    }


}

/*
 * Acts as the click handler for the subscription screen's controls, choosing an action from the
 * kind given at construction. Kind 0 navigates back, and kinds 1 to 3 each send one fixed event to
 * the fragment's view model. Any other kind builds a SubscriptionChangeDialog with two RetryAction
 * callbacks, stores it on the fragment in paymentHandler, and then shows it.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.dialog.SubscriptionChangeDialog;

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionFragment fragment;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int kind) {
        this.kind = kind;
        this.fragment = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SubscriptionFragment subscriptionFragment = this.fragment;
        // Example: kind 2 sends OpenChangePaymentMethod.INSTANCE, while kind 4 or -1 falls through
        // to the dialog.
        switch (kind) {
            case 0: {
                int defaultInt = SubscriptionFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                subscriptionFragment.navigateBack(null, true);
                return;
            }
            case 1: {
                int defaultInt = SubscriptionFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                subscriptionFragment.getViewModel().onEvent(OpenChangeSubscriptionPlan.INSTANCE);
                return;
            }
            case 2: {
                int defaultInt = SubscriptionFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                subscriptionFragment.getViewModel().onEvent(OpenChangePaymentMethod.INSTANCE);
                return;
            }
            case 3: {
                int defaultInt = SubscriptionFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                subscriptionFragment.getViewModel().onEvent(OpenBillingHistory.INSTANCE);
                return;
            }
            default: {
                int defaultInt = SubscriptionFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // Both callbacks are RetryAction instances for this fragment, told apart by kinds
                // 0 and 1.
                SubscriptionChangeDialog subscriptionChangeDialog = new SubscriptionChangeDialog(new RetryAction(subscriptionFragment, 0), new RetryAction(subscriptionFragment, 1), 1);
                subscriptionFragment.paymentHandler = subscriptionChangeDialog;
                // Each such click creates and shows a new dialog and replaces the one previously
                // held in paymentHandler.
                subscriptionChangeDialog.show(subscriptionFragment.getParentFragmentManager(), SubscriptionChangeDialog.class.getSimpleName());
                return;
            }
        }
    }
}

/*
 * Maps a paywall dialog button to a PaywallVariant and passes it to the dialog's view model; it
 * neither dismisses nor refreshes anything itself.
 */
package app.dialogs;

import android.view.View;

import app.remoteconfig.PaywallVariant;

public final class PaywallClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChangePaywallDialog dialog;

    public PaywallClickListener(ChangePaywallDialog changePaywallDialog, int i) {
        this.actionId = i;
        this.dialog = changePaywallDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChangePaywallDialog changePaywallDialog = this.dialog;
        // Ids 0, 1 and 2 pick PAYWALL_1 to PAYWALL_3; any other id, e.g. 3 or -1, picks PAYWALL_4.
        switch (i) {
            case 0:
                // viewModel is read through getValue() at click time, after the dialog exists.
                changePaywallDialog.viewModel.getValue().selectPaywall(PaywallVariant.PAYWALL_1);
                return;
            case 1:
                changePaywallDialog.viewModel.getValue().selectPaywall(PaywallVariant.PAYWALL_2);
                return;
            case 2:
                changePaywallDialog.viewModel.getValue().selectPaywall(PaywallVariant.PAYWALL_3);
                return;
            default:
                changePaywallDialog.viewModel.getValue().selectPaywall(PaywallVariant.PAYWALL_4);
                return;
        }
    }
}

/*
 * Routes a click on one of the environment dialog's three actions to the matching optional
 * callback and then closes the dialog.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChangeEnvironmentDialog dialog;

    public CallbackClickListener(ChangeEnvironmentDialog changeEnvironmentDialog, int i) {
        this.actionId = i;
        this.dialog = changeEnvironmentDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChangeEnvironmentDialog changeEnvironmentDialog = this.dialog;
        // 0 runs getOnFirstClick, 1 runs getOnSecondClick, and any other value, e.g. 2 or -1, runs
        // getOnThirdClick.
        switch (i) {
            case 0: {
                Function0<?> callback = changeEnvironmentDialog.getOnFirstClick();
                // A missing callback is skipped, yet dismiss still follows; if the callback
                // throws, dismiss is not reached.
                if (callback != null) {
                    callback.invoke();
                }
                // Dismissing after invoking lets the callback run while the dialog is still shown.
                changeEnvironmentDialog.dismiss();
                return;
            }
            case 1: {
                Function0<?> callback = changeEnvironmentDialog.getOnSecondClick();
                if (callback != null) {
                    callback.invoke();
                }
                changeEnvironmentDialog.dismiss();
                return;
            }
            default: {
                Function0<?> callback = changeEnvironmentDialog.getOnThirdClick();
                if (callback != null) {
                    callback.invoke();
                }
                changeEnvironmentDialog.dismiss();
                return;
            }
        }
    }
}

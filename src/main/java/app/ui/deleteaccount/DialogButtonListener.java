/*
 * Click listener for the two delete-account buttons. Index 0 runs the dialog's onCancel action and
 * any other index runs onConfirm, and each is followed by dismiss.
 */
package app.ui.deleteaccount;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {

    public final int index;
    public final DeleteAccountDialog owner;

    public DialogButtonListener(DeleteAccountDialog deleteAccountDialog, int i) {
        this.index = i;
        this.owner = deleteAccountDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DeleteAccountDialog deleteAccountDialog = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(deleteAccountDialog, "this$0");
                deleteAccountDialog.onCancel.invoke();
                // The action runs first and dismiss second in both branches, so the action runs
                // while the fragment is still added.
                deleteAccountDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(deleteAccountDialog, "this$0");
                deleteAccountDialog.onConfirm.invoke();
                deleteAccountDialog.dismiss();
                return;
        }
    }
}

/*
 * Forwards a click on a SubscriptionChangeDialog button to one of the dialog's two callbacks,
 * chosen by the kind fixed at construction.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionChangeDialog dialog;

    public DialogButtonListener(SubscriptionChangeDialog subscriptionChangeDialog, int kind) {
        this.kind = kind;
        this.dialog = subscriptionChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs onConfirm, and every other kind runs onDismiss. As the dialog wires it, the
        // cancel button uses kind 0 and the downgrade button uses kind 1.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.onConfirm.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.onDismiss.invoke();
                return;
        }
    }
}

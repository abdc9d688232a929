/*
 * Handles the two buttons of LeaveEditProfileDialog. Action 0 confirms by notifying the dialog's
 * listener, if one is set, and any other index just closes the dialog.
 */
package app.profileedit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileOptionClickListener implements View.OnClickListener {
    public final int action;
    public final LeaveEditProfileDialog dialog;

    public EditProfileOptionClickListener(LeaveEditProfileDialog leaveEditProfileDialog, int action) {
        this.action = action;
        this.dialog = leaveEditProfileDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LeaveEditProfileDialog leaveEditProfileDialog = this.dialog;
        switch (action) {
            case 0:
                int noResult = LeaveEditProfileDialog.NO_RESULT;
                Intrinsics.checkNotNullParameter(leaveEditProfileDialog, "this$0");
                ProfileListener listener = leaveEditProfileDialog.listener;
                if (listener != null) {
                    // The listener is called before dismiss runs. With no listener set, confirming
                    // behaves like cancelling.
                    listener.onConfirm();
                }
                leaveEditProfileDialog.dismiss();
                return;
            default:
                int noResult2 = LeaveEditProfileDialog.NO_RESULT;
                Intrinsics.checkNotNullParameter(leaveEditProfileDialog, "this$0");
                leaveEditProfileDialog.dismiss();
                return;
        }
    }
}

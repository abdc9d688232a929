/*
 * One click listener class for two buttons of LeaveTrainingDialogFragment, told apart by the
 * action code. Code 0 calls the dialog listener's onClose, and any other value calls onMinimize.
 */
package app.video.training;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final LeaveTrainingDialogFragment dialog;

    public VideoFragmentClickListener(LeaveTrainingDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LeaveTrainingDialogFragment dialog = this.dialog;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ExpandedPlayerListener listener = dialog.listener;
                // The listener may be unset; the dialog is dismissed either way.
                if (listener != null) {
                    listener.onClose();
                }
                dialog.dismiss();
                return;
            }
            // Every code other than 0 lands here, so 1 and -1 both minimize.
            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ExpandedPlayerListener listener = dialog.listener;
                if (listener != null) {
                    listener.onMinimize();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}

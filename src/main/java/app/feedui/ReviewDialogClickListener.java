/*
 * Handles the two answers of a ReviewEnjoyDialog and moves the user on to the next review dialog.
 * Id 0 records userEnjoysApp as true on the listener fragment and opens a ReviewLeaveDialog. Any
 * other id records false and opens a ReviewOhNoDialog. The fragment becomes the new dialog's
 * listener, and the enjoy dialog is dismissed whether or not a listener was set.
 */
package app.feedui;

import android.view.View;

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

public final class ReviewDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final ReviewEnjoyDialog dialog;

    public ReviewDialogClickListener(ReviewEnjoyDialog reviewEnjoyDialog, int classId) {
        this.classId = classId;
        this.dialog = reviewEnjoyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ReviewEnjoyDialog reviewEnjoyDialog = this.dialog;
        switch (i) {
            case 0:
                ValtaTorListener valtaTorListener = reviewEnjoyDialog.getListener();
                if (valtaTorListener != null) {
                    // The cast assumes the listener is a ValtaTorFragment. Any other
                    // implementation throws ClassCastException.
                    ValtaTorFragment fragment = (ValtaTorFragment) valtaTorListener;
                    fragment.userEnjoysApp = true;
                    ReviewLeaveDialog leaveDialog = new ReviewLeaveDialog();
                    leaveDialog.setListener(fragment);
                    // Shown through the fragment's child manager, not this dialog's, so dismissing
                    // the enjoy dialog right after does not remove the new dialog with it.
                    leaveDialog.show(fragment.getChildFragmentManager(), "leaveReviewDialogFragment");
                }
                reviewEnjoyDialog.dismiss();
                return;
            default:
                ValtaTorListener valtaTorListener2 = reviewEnjoyDialog.getListener();
                if (valtaTorListener2 != null) {
                    ValtaTorFragment fragment = (ValtaTorFragment) valtaTorListener2;
                    fragment.userEnjoysApp = false;
                    ReviewOhNoDialog ohNoDialog = new ReviewOhNoDialog();
                    ohNoDialog.setListener(fragment);
                    ohNoDialog.show(fragment.getChildFragmentManager(), "ohNoDialogFragment");
                }
                reviewEnjoyDialog.dismiss();
                return;
        }
    }
}

/*
 * One dismiss listener shared by several dialog fragments: the int passed in with the fragment
 * picks the cast and the action that run when the dialog closes. Type 0 dismisses a
 * BottomSheetFragment and then runs its onPrimaryAction. Types 1 to 5 dismiss one of the review
 * dialogs or the leave-edit-profile dialog. Every other value treats the owner as a
 * LeaveTrainingDialogFragment and asks its listener to minimize.
 */
package dialog3;

import android.content.DialogInterface;

import app.video.training.ExpandedPlayerListener;
import app.video.training.LeaveTrainingDialogFragment;

import kotlin.jvm.functions.Function0;

import app.feedui.ReviewEnjoyDialog;
import app.feedui.ReviewLeaveDialog;
import app.feedui.ReviewOhNoDialog;
import app.feedui.ReviewThankYouDialog;

import androidx.fragment.app.Fragment;

import app.profileedit.LeaveEditProfileDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Must agree with the owner's class: 0 BottomSheetFragment, 1 ReviewEnjoyDialog, 2
     * ReviewLeaveDialog, 3 ReviewOhNoDialog, 4 ReviewThankYouDialog, 5 LeaveEditProfileDialog,
     * anything else LeaveTrainingDialogFragment; a mismatch makes onDismiss throw
     * ClassCastException.
     */
    public final int type;
    public final Fragment owner;

    public DialogDismissListener(Fragment baseFragment, int type) {
        this.type = type;
        this.owner = baseFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int type = this.type;
        Fragment baseFragment = this.owner;
        // The DialogInterface argument is not consulted; only type and owner decide what happens.
        switch (type) {
            case 0:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) baseFragment;
                int initialState = BottomSheetFragment.INITIAL_STATE;
                // Casting a null owner succeeds, so this check is where a listener built with a
                // null owner throws.
                Intrinsics.checkNotNullParameter(bottomSheetFragment, "this$0");
                // dismiss() comes before the callback, so onPrimaryAction runs after the sheet has
                // been asked to close; a null callback means the sheet is only dismissed.
                bottomSheetFragment.dismiss();
                Function0 function0 = bottomSheetFragment.onPrimaryAction;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                ReviewEnjoyDialog reviewEnjoyDialog = (ReviewEnjoyDialog) baseFragment;
                int enjoyIndex = ReviewEnjoyDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reviewEnjoyDialog, "this$0");
                // Cases 1 to 5 do the same thing, each on its own dialog class:
                // dismiss(), which is dismissInternal(false, false).
                reviewEnjoyDialog.dismiss();
                return;
            case 2:
                ReviewLeaveDialog reviewLeaveDialog = (ReviewLeaveDialog) baseFragment;
                int leaveIndex = ReviewLeaveDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reviewLeaveDialog, "this$0");
                reviewLeaveDialog.dismiss();
                return;
            case 3:
                ReviewOhNoDialog reviewOhNoDialog = (ReviewOhNoDialog) baseFragment;
                int ohNoIndex = ReviewOhNoDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reviewOhNoDialog, "this$0");
                reviewOhNoDialog.dismiss();
                return;
            case 4:
                ReviewThankYouDialog reviewThankYouDialog = (ReviewThankYouDialog) baseFragment;
                int thankYouIndex = ReviewThankYouDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reviewThankYouDialog, "this$0");
                reviewThankYouDialog.dismiss();
                return;
            case 5:
                LeaveEditProfileDialog leaveEditProfileDialog = (LeaveEditProfileDialog) baseFragment;
                int noResult = LeaveEditProfileDialog.NO_RESULT;
                Intrinsics.checkNotNullParameter(leaveEditProfileDialog, "this$0");
                leaveEditProfileDialog.dismiss();
                return;
            default:
                // Any type outside 0 to 5, negative values included, lands here.
                LeaveTrainingDialogFragment leaveTrainingDialogFragment = (LeaveTrainingDialogFragment) baseFragment;
                int defaultStyle = LeaveTrainingDialogFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(leaveTrainingDialogFragment, "this$0");
                // Unlike the other branches, this one does not call dismiss(); it only tells a
                // non-null listener to minimize and does nothing when the listener is null.
                ExpandedPlayerListener expandedPlayerListener = leaveTrainingDialogFragment.listener;
                if (expandedPlayerListener != null) {
                    expandedPlayerListener.onMinimize();
                    return;
                }
                return;
        }
    }
}

/*
 * Handles the two buttons of a ReviewOhNoDialog through its listener, which is cast to
 * ValtaTorFragment. Id 0 checks two of the fragment's fields, then calls
 * ViewModelMappers.sendSupportEmail with the fragment's context and its SharedEventHolder. Any
 * other id updates the review state through the fragment's view model. Both branches dismiss the
 * dialog afterwards, also when no listener is set.
 */
package app.feedui;

import android.content.Context;
import android.view.View;

import app.share.SharedEventHolder;

import app.galrito.mapper.ViewModelMappers;

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmailClickListener implements View.OnClickListener {
    public final int classId;
    public final ReviewOhNoDialog dialog;

    public SendEmailClickListener(ReviewOhNoDialog reviewOhNoDialog, int classId) {
        this.classId = classId;
        this.dialog = reviewOhNoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ReviewOhNoDialog reviewOhNoDialog = this.dialog;
        switch (i) {
            case 0:
                ValtaTorListener valtaTorListener = reviewOhNoDialog.getListener();
                if (valtaTorListener != null) {
                    ValtaTorFragment fragment = (ValtaTorFragment) valtaTorListener;
                    // Both unusedManager (the mail helper) and the repository must be set, or the
                    // click throws before anything is sent.
                    if (fragment.unusedManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unusedManager");
                        throw null;
                    }
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context, which also skips the dismiss below.
                    Context context = fragment.requireContext();
                    SharedEventHolder repository = fragment.broadcastReceiverSharedRepository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("broadcastReceiverSharedRepository");
                        throw null;
                    }
                    ViewModelMappers.sendSupportEmail(context, repository);
                }
                // Reached when no listener is set, but not when any check above throws, in which
                // case the dialog stays open.
                reviewOhNoDialog.dismiss();
                return;
            default:
                ValtaTorListener valtaTorListener2 = reviewOhNoDialog.getListener();
                // Passes TRUE to updateReviewState. The listener is cast to ValtaTorFragment,
                // as in the other branch.
                if (valtaTorListener2 != null) {
                    ((ValtaTorFragment) valtaTorListener2).getViewModel().updateReviewState(Boolean.TRUE);
                }
                reviewOhNoDialog.dismiss();
                return;
        }
    }
}

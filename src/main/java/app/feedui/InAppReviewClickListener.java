/*
 * Handles clicks on a ReviewLeaveDialog, with classId choosing the action. With id 0 it starts an
 * in-app review. It takes the ReviewManagerHolder from the dialog's listener fragment and requests
 * a review flow task. It then attaches a ReviewFlowCallback for success and ReviewTaskListener
 * instances for cancel, failure and completion, and finally sets the holder's onReviewFlowDone
 * callback. Any other id only closes the dialog. Both branches end by dismissing it.
 */
package app.feedui;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.valtator.ValtaTorCallback;

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;

import listeners.ListenerAdapter;

import androidx.fragment.app.DialogFragment;

import app.payment.forms.ReviewFlowCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 starts the review flow, and any other value only dismisses
     * the dialog.
     */
    public final int classId;
    public final ReviewLeaveDialog dialog;

    public InAppReviewClickListener(ReviewLeaveDialog reviewLeaveDialog, int classId) {
        this.classId = classId;
        this.dialog = reviewLeaveDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                ReviewLeaveDialog reviewLeaveDialog = this.dialog;
                ValtaTorListener valtaTorListener = reviewLeaveDialog.listener;
                if (valtaTorListener != null) {
                    ValtaTorFragment fragment = (ValtaTorFragment) valtaTorListener;
                    ReviewManagerHolder playReview = fragment.playReview;
                    // Throws UninitializedPropertyAccessException when the fragment's playReview
                    // field was never set, and the dialog then stays open because the dismiss
                    // below is skipped.
                    if (playReview == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playReview");
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    // Requests the review flow through the Play Store service connection.
                    Task task = playReview.reviewManager.requestReviewFlow();
                    ReviewFlowCallback onSuccess = new ReviewFlowCallback(2, playReview, task, activity);
                    // Listener ids used here: 0 is registered for cancel and complete, and 1 for
                    // failure; ReviewTaskListener decides what each id does.
                    task.addOnSuccessListener(new ListenerAdapter(7, onSuccess)).addOnCanceledListener(new ReviewTaskListener(playReview, 0))
                            .addOnFailureListener(new ReviewTaskListener(playReview, 1)).addOnCompleteListener(new ReviewTaskListener(playReview, 0));
                    ReviewManagerHolder playReviewAgain = fragment.playReview;
                    if (playReviewAgain == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playReview");
                        throw null;
                    }
                    // Assigned after the listeners are attached. ReviewTaskListener reads this
                    // field from the holder when it runs, not when it is registered.
                    playReviewAgain.onReviewFlowDone = new ValtaTorCallback(fragment, 2);
                }
                reviewLeaveDialog.dismiss();
                return;
            }
            default: {
                DialogFragment reviewLeaveDialog = this.dialog;
                reviewLeaveDialog.dismiss();
                return;
            }
        }
    }
}

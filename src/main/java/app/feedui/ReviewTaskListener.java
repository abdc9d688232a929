/*
 * Receives the outcome of a review flow task for a ReviewManagerHolder, with classId choosing what
 * each callback does. Cancellation does nothing for any id. Completion acts only for ids other
 * than 0, and failure acts only for id 1.
 */
package app.feedui;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class ReviewTaskListener implements OnCanceledListener, OnFailureListener, OnCompleteListener {
    public final int classId;
    public final ReviewManagerHolder holder;

    public ReviewTaskListener(ReviewManagerHolder reviewManagerHolder, int classId) {
        this.classId = classId;
        this.holder = reviewManagerHolder;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.classId;
        ReviewManagerHolder reviewManagerHolder = this.holder;
        switch (i) {
            case 0:
                return;
            default:
                // Read from the holder at call time, so a callback assigned after this listener
                // was registered is still seen; a null field is skipped.
                Function0 callback = reviewManagerHolder.onReviewFlowDone;
                if (callback != null) {
                    callback.invoke();
                }
                r00.b_2.a.c("AppReview");
                r00.a_2.a();
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        // Cancellation needs no handling in either variant.
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.classId;
        switch (i) {
            // Only id 1, the id registered for failure, reaches these calls; the exception is not
            // rethrown, so the failure ends here.
            case 1:
                exc.getMessage();
                Object[] args = new Object[0];
                r00.a_2.a(args);
                return;
            default:
                return;
        }
    }
}

/*
 * Holds a Play Core ReviewManager built from the application context, using the given context
 * instead when getApplicationContext returns null. It also holds a settable callback,
 * onReviewFlowDone, that review task listeners invoke.
 */
package app.feedui;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.functions.Function0;


public final class ReviewManagerHolder {
    public Function0 onReviewFlowDone;
    public final ReviewManager reviewManager;

    public ReviewManagerHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.reviewManager = ReviewManagerFactory.create(applicationContext);
    }
}

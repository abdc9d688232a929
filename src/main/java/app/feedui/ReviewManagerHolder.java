package app.feedui;

import android.content.Context;

import com.google.android.gms.common.internal.s_2;

import kotlin.jvm.functions.Function0;

import of.d_2;

public final class ReviewManagerHolder {
    public Function0 onReviewFlowDone;
    public final s_2 reviewManager;

    public ReviewManagerHolder(Context context) {
        // The application context is preferred so the manager does not keep an activity. When it
        // is null, the given context is used.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.reviewManager = new s_2(new d_2(applicationContext));
    }
}

// Stand-in for the R8-merged static holder cr.t_2 (the tree also calls it app.ui.base.t_2 and
// app.ui.base.FragmentUtils): Hilt's Preconditions.checkState and FragmentGetContextFix were merged into
// one class with other libraries' functions; each member hands on to the real function.
// Stripe's ErrorReporter.report with defaults is here too (G0, report$default, reportError); not written
// yet: errorMessage, hideKeyboard, and the composables f, g, i, l.
package cr;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import java.util.Collections;
import java.util.Map;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class t_2 {
    // Preconditions.checkState(boolean, String, Object...), under each name the Hilt bases use.
    public static void Y(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Y(expression, errorMessage);
    }

    public static void check(boolean expression, String errorMessage) {
        Y(expression, errorMessage);
    }

    public static void checkCondition(boolean expression, String errorMessage) {
        Y(expression, errorMessage);
    }

    public static void ensure(boolean expression, String errorMessage) {
        Y(expression, errorMessage);
    }

    public static void require(boolean expression, String errorMessage) {
        Y(expression, errorMessage);
    }

    // FragmentGetContextFix.isFragmentGetContextFixDisabled(Context), under each name the Hilt bases use.
    public static boolean q0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return q0(context);
    }

    public static boolean hasHiltContext(Context context) {
        return q0(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return q0(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return q0(context);
    }

    public static boolean shouldDisableGetContext(Context context) {
        return q0(context);
    }

    public static boolean isValidContext(Context context) {
        return q0(context);
    }

    public static boolean isValidHostContext(Context context) {
        return q0(context);
    }

    public static boolean isInjected(Context context) {
        return q0(context);
    }

    public static boolean isFragmentContext(Context context) {
        return q0(context);
    }

    public static boolean isBaseContext(Context context) {
        return q0(context);
    }

    public static boolean isRecreated(Context context) {
        return q0(context);
    }

    public static boolean hasContext(Context context) {
        return q0(context);
    }

    // Stripe payments-core ErrorReporter.report$default(reporter, event, exception, additionalParams, mask)
    public static void G0(ErrorReporter reporter, ErrorReporter.ErrorEvent event, StripeException exception,
            Map<String, String> additionalParams, int mask) {
        reporter.report(event, exception, additionalParams != null ? additionalParams : Collections.emptyMap());
    }

    public static void report$default(ErrorReporter reporter, ErrorReporter.ErrorEvent event,
            StripeException exception, Map<String, String> additionalParams, int mask) {
        G0(reporter, event, exception, additionalParams, mask);
    }

    public static void reportError(ErrorReporter reporter, ErrorReporter.ErrorEvent event,
            StripeException exception, Map<String, String> additionalParams, int mask) {
        report$default(reporter, event, exception, additionalParams, mask);
    }
}

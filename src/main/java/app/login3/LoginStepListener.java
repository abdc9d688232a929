/*
 * One result callback serving three cases, chosen by kind. Kind 0 handles a Facebook login result.
 * Kind 1 reports a flow result to analytics and then to the caller. Any other kind hands browser
 * launch args back to a StripeBrowserLauncherActivity. Owner and extra are cast according to kind,
 * so building it with the wrong pair for its kind fails with a ClassCastException on the first
 * result.
 */
package app.login3;

import android.content.Intent;
import android.util.Pair;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import analytics.CanceledEvent;
import analytics.ClosedEvent;
import analytics.CompletedEvent;
import analytics.DefaultEventTracker;
import analytics.EventReporter;
import analytics.FailedEvent;
import cr.t_2;
import browser.BrowserLaunchArgs;
import callbacks.CallbackRegistry;
import callbacks.RequestCode;
import flow.FlowCanceled;
import flow.FlowCompleted;
import flow.FlowFailed;
import flow.FlowLauncher;
import flow.FlowResult;
import holders.MutableRef;
import maps.MapFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStepListener implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. FacebookLoginLauncher passes 0.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public LoginStepListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onActivityResult(Object value) {
        int kind = this.kind;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                FacebookLoginLauncher facebookLoginLauncher = (FacebookLoginLauncher) owner;
                MutableRef launcherHolder = (MutableRef) extra;
                Pair<Integer, Intent> result = (Pair<Integer, Intent>) value;
                Intrinsics.checkNotNullParameter(facebookLoginLauncher, "this$0");
                Intrinsics.checkNotNullParameter(launcherHolder, "$launcherHolder");
                // The pair holds (resultCode, intent). The result is forwarded under the Login
                // request code, with the code unboxed from the pair.
                int requestCode = RequestCode.Login.value();
                Object first = result.first;
                Intrinsics.checkNotNullExpressionValue(first, "result.first");
                Object second = result.second;
                ((CallbackRegistry) facebookLoginLauncher.loginCallback).dispatchResult(requestCode, ((Number) first).intValue(), (Intent) second);
                // Unregistering after dispatch frees the one-off registration, and clearing the
                // holder stops the launcher from being kept.
                ActivityResultLauncher launcherHandle = (ActivityResultLauncher) launcherHolder.value;
                if (launcherHandle != null) {
                    launcherHandle.unregister();
                }
                launcherHolder.value = null;
                return;
            case 1:
                FlowLauncher fm = (FlowLauncher) owner;
                Function1 rwc = (Function1) extra;
                FlowResult why = (FlowResult) value;
                Intrinsics.checkNotNullParameter(fm, "this$0");
                Intrinsics.checkNotNullParameter(rwc, "$callback");
                // The result must be non-null, or this throws.
                Intrinsics.checkNotNull(why);
                EventReporter fetchEmailProviders = fm.eventReporter;
                // Throws NullPointerException early if the reporter is missing.
                fetchEmailProviders.getClass();
                // At most one event is tracked per result, chosen by its type. A failure's event
                // carries the error text under error_message.
                if (why instanceof FlowCanceled) {
                    // A cancel with reason ordinal 0 tracks CanceledEvent and ordinal 1 tracks
                    // ClosedEvent. Any other ordinal, such as 2, tracks nothing.
                    int ordinal = ((FlowCanceled) why).reason.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((DefaultEventTracker) fetchEmailProviders.tracker).track(ClosedEvent.INSTANCE, null);
                        }
                    } else {
                        ((DefaultEventTracker) fetchEmailProviders.tracker).track(CanceledEvent.INSTANCE, null);
                    }
                } else if (why instanceof FlowCompleted) {
                    ((DefaultEventTracker) fetchEmailProviders.tracker).track(CompletedEvent.INSTANCE, null);
                } else if (why instanceof FlowFailed) {
                    ((DefaultEventTracker) fetchEmailProviders.tracker).track(FailedEvent.INSTANCE, MapFactory.singleEntry("error_message", t_2.errorMessage(((FlowFailed) why).error)));
                }
                // Only completed results notify the completion listener. It runs after tracking
                // and before the caller's callback.
                if (why instanceof FlowCompleted) {
                    fm.completionListener.onCompleted();
                }
                // Every result reaches the callback, including failures and cancels that tracked
                // nothing.
                rwc.invoke(why);
                return;
            default:
                // Kinds other than 0 and 1 land here and pass the captured args to the activity's
                // H.
                StripeBrowserLauncherActivity activity = (StripeBrowserLauncherActivity) owner;
                BrowserLaunchArgs args = (BrowserLaunchArgs) extra;
                ActivityResult launchResult = (ActivityResult) value;
                int state = StripeBrowserLauncherActivity.o0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(args, "$args");
                activity.H(args);
                return;
        }
    }
}

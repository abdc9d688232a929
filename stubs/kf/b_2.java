// Stand-in for the R8-merged static holder kf.b_2: kotlinx BuildersKt/CoroutineScopeKt, kotlin-reflect
// TypeWithEnhancementKt and the app's own Context helpers were merged into one class; each member hands on to the real function.
package kf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    // BuildersKt.launch$default as R8 left it: (scope, context or null, start 0 = default, block, default mask).
    // Every call site passes start 0 with mask 2 or 3, so start is always CoroutineStart.DEFAULT.
    public static Job I0(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return I0(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return I0(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return I0(scope, context, start, block, mask);
    }

    // BuildersKt.withContext(context, block, continuation), called as a1(continuation, context, block)
    public static <T> Object a1(Continuation<? super T> continuation, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // CoroutineScopeKt.isActive(scope)
    public static boolean C0(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    // CoroutineScopeKt.CoroutineScope(context)
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scope(CoroutineContext context) {
        return createScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return scope(context);
    }

    // CoroutineScopeKt.cancel(scope, cause)
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // kotlin-reflect TypeWithEnhancementKt.wrapEnhancement(type, enhancement)
    public static UnwrappedType b1(UnwrappedType type, KotlinType enhancement) {
        return TypeWithEnhancementKt.wrapEnhancement(type, enhancement);
    }

    // App code: Context.showToast(resId, duration)
    public static void S0(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, int resId, int duration) {
        S0(context, resId, duration);
    }

    // App code: a training time in minutes as the statistics show it ("25 min"), or null without one
    public static String g0(Context context, Integer minutes) {
        return minutes == null ? null : context.getString(io.ixletra.galrito.R.string.training_duration_min, String.valueOf(minutes));
    }

    // App code: true when there is a connected active network
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    // App code: shows a text message as a toast (called with a Hilt fragment context)
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // App code: the device's language code, sent with the questionnaire answers (FinishOnboardingFragment)
    public static String deviceString(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    // App code: Context.currentLanguage(), the device's country sent as the answers' source
    // (UserProgramLoadingFragment)
    public static String sourceOf(Context context) {
        return app.dispatch2.CurrentLanguageKt.currentLanguage(context);
    }

    // The same app function as showMessage (FinishOnboardingFragment, context + String, inside withResumed)
    public static void navigateTo(Context context, String message) {
        showMessage(context, message);
    }
}

// Stand-in for private members of Stripe's Google Pay and 3DS2 activities and view models
// (getViewModel, errorReporter$delegate, workContext, finishWithResult): the SDK exposes no public
// form of them, so they are reached by reflection on the real classes.
package stripeinternal;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public final class StripeActivityMembers {
    private StripeActivityMembers() {
    }

    private static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GooglePayLauncherViewModel viewModel(GooglePayLauncherActivity activity) {
        return (GooglePayLauncherViewModel) call(GooglePayLauncherActivity.class, activity, "getViewModel", new Class<?>[0]);
    }

    public static GooglePayPaymentMethodLauncherViewModel viewModel(GooglePayPaymentMethodLauncherActivity activity) {
        return (GooglePayPaymentMethodLauncherViewModel) call(GooglePayPaymentMethodLauncherActivity.class, activity, "getViewModel", new Class<?>[0]);
    }

    /** The activity's lazily made ErrorReporter. */
    public static Lazy errorReporter(Object activity) {
        return (Lazy) field(activity.getClass(), activity, "errorReporter$delegate");
    }

    /** GooglePayLauncherViewModel.workContext: the context its confirmation runs in. */
    public static CoroutineContext workContext(GooglePayLauncherViewModel viewModel) {
        return (CoroutineContext) field(GooglePayLauncherViewModel.class, viewModel, "workContext");
    }

    /** Stripe3ds2TransactionActivity.finishWithResult: ends the activity with the challenge result. */
    public static void finishWithResult(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
        call(Stripe3ds2TransactionActivity.class, activity, "finishWithResult", new Class<?>[]{PaymentFlowResult.Unvalidated.class}, result);
    }
}

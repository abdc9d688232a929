// Stand-in for the private members of Stripe's views that the merged DispatchLambda reaches under
// R8 names (PaymentAuthWebViewActivity.J() = viewBinding, H() = cancelIntentSource,
// AddPaymentMethodFpxView.a(view) = viewModel,
// AddPaymentMethodNetbankingView.a = selectedPosition): each hands over to the accessor Kotlin compiled
// into the Stripe class (synthetic, so javac cannot call it directly: reached by reflection).
package com.stripe.android.view;

import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding;
import java.lang.reflect.Method;

public final class StripeViewAccess {
    private StripeViewAccess() {
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public static StripePaymentAuthWebViewActivityBinding viewBinding(PaymentAuthWebViewActivity activity) {
        return (StripePaymentAuthWebViewActivityBinding) call(PaymentAuthWebViewActivity.class, "access$getViewBinding",
                new Class<?>[]{PaymentAuthWebViewActivity.class}, activity);
    }

    public static void cancelIntentSource(PaymentAuthWebViewActivity activity) {
        call(PaymentAuthWebViewActivity.class, "access$cancelIntentSource",
                new Class<?>[]{PaymentAuthWebViewActivity.class}, activity);
    }

    public static void setFpxSelectedPosition(AddPaymentMethodFpxView view, Integer position) {
        FpxViewModel viewModel = (FpxViewModel) call(AddPaymentMethodFpxView.class, "access$getViewModel",
                new Class<?>[]{AddPaymentMethodFpxView.class}, view);
        viewModel.setSelectedPosition$payments_core_release(position);
    }

    public static void setNetbankingSelectedPosition(AddPaymentMethodNetbankingView view, Integer position) {
        call(AddPaymentMethodNetbankingView.class, "access$setSelectedPosition$p",
                new Class<?>[]{AddPaymentMethodNetbankingView.class, Integer.class}, view, position);
    }
}

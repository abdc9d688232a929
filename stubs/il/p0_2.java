// Stand-in for the coroutine block GooglePayPaymentMethodLauncherActivity launches on a Google Pay
// result (view model createPaymentMethod(paymentData), then updateResult). Wallet's PaymentData is
// not served, so the payment method cannot be created here: the result is a Failed with an
// internal error, as the SDK reports a payment method it could not create.
package il;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import stripeinternal.StripeActivityMembers;

public final class p0_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GooglePayPaymentMethodLauncherActivity activity;
    public final ee.m_2 paymentData;

    public p0_2(GooglePayPaymentMethodLauncherActivity activity, ee.m_2 paymentData, Continuation<?> completion) {
        this.activity = activity;
        this.paymentData = paymentData;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StripeActivityMembers.viewModel(this.activity).updateResult(new GooglePayPaymentMethodLauncher.Result.Failed(
                new RuntimeException("Google Pay payment data could not be read."), GooglePayPaymentMethodLauncher.INTERNAL_ERROR));
        return Unit.INSTANCE;
    }
}

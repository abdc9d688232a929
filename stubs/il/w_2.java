// Stand-in for the coroutine block GooglePayLauncherActivity launches on a Google Pay result: it
// confirms the Stripe intent with the payment method params through the view model.
package il;

import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.AuthActivityStarterHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GooglePayLauncherViewModel viewModel;
    public final PaymentMethodCreateParams params;
    public final AuthActivityStarterHost host;

    public w_2(GooglePayLauncherViewModel viewModel, PaymentMethodCreateParams params, AuthActivityStarterHost host, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.params = params;
        this.host = host;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.viewModel.confirmStripeIntent(this.host, this.params);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine frame for submitRequest on a WebIntentAuthenticator. L$0 to L$5 keep the
 * authenticator, host, intent, request options and two strings across a suspension. invokeSuspend
 * records the resume value, sets the label's high bit, and re-enters submitRequest with three null
 * arguments and itself.
 */
package app.training.update;
import com.stripe.android.payments.core.authentication.WebIntentAuthenticator;

import com.stripe.android.model.StripeIntent;

import com.stripe.android.view.AuthActivityStarterHost;

// Suspended state of UpdateRepository.submitRequest.
public final class UpdateRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WebIntentAuthenticator L$0;
    public AuthActivityStarterHost L$1;
    public StripeIntent L$2;
    public com.stripe.android.core.networking.ApiRequest.Options L$3;
    public String L$4;
    public String L$5;
    /**
     * Records the suspension point to resume from, with the high bit added on each resume.
     */
    public int label;
    public Object result;
    public final WebIntentAuthenticator this$0;

    public UpdateRequestContinuation(WebIntentAuthenticator updateRepository, kotlin.coroutines.Continuation continuation) {
        this.this$0 = updateRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        return this.this$0.submitRequest(null, null, null, this);
    }
}

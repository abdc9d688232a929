/*
 * Continuation that, when resumed, records the result and calls gateway.a again with this frame so
 * the pending call can carry on.
 */
package video.training.coroutines;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayRequestContinuation extends ContinuationImpl {
    public int continuationLabel;
    public final ResultMapper gateway;
    public Object result;

    public GatewayRequestContinuation(ResultMapper gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is OR-ed in as the resume flag; the state held in the lower bits is
        // preserved.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.gateway.a(null, this);
    }
}

/*
 * Continuation object for a suspended ResultMapper call; resuming it saves the result and passes
 * itself back into gateway.a.
 */
package video.training.coroutines;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayRetryContinuation extends ContinuationImpl {
    public int continuationLabel;
    public final ResultMapper gateway;
    public Object result;

    public GatewayRetryContinuation(ResultMapper gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag marks this frame as a resumption, while the lower bits keep the stored
        // state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.gateway.a(null, this);
    }
}

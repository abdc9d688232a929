/*
 * Same resume steps as ServiceResultContinuation in its own class: result keeps the resume value,
 * the sign bit of continuationState is set, and ResultMapper.emit is re-entered with null and this
 * frame.
 */
package app.valtator;

import app.datastore.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResultContinuationAlt extends ContinuationImpl {

    public Object result;
    public int continuationState;

    public final ResultMapper source;

    public ServiceResultContinuationAlt(final ResultMapper value, final Continuation completion) {
        super(completion);
        this.source = value;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        continuationState |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

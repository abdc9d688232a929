/*
 * Resume frame for ResumableCollector.emit: on resume it keeps the value in result, sets the sign
 * bit of continuationState and calls emit again with a null value and itself.
 */
package app.valtator;

import app.collect.ResumableCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderResultContinuation extends ContinuationImpl {

    public Object result;
    public int continuationState;

    public final ResumableCollector provider;

    public ProviderResultContinuation(final ResumableCollector value, final Continuation completion) {
        super(completion);
        this.provider = value;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        continuationState |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}

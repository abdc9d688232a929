/*
 * Continuation state for pi.g_2.r. When resumed, it stores the result and calls r again with 0,
 * null and itself, so those first two arguments come from this call and not from the fields.
 */
package app.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int delay;

    public Function1 onRetry;

    public Object result;
    public int retryCount;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return pi.g_2.r(0, null, this);
    }
}

/*
 * Continuation frame for a suspending ResultMapper.emit call. When resumed, it stores the incoming
 * result, sets the top bit of label, and calls transform.emit again with a null value and itself
 * as the continuation.
 */
package app.training.store;

import app.datastore.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper transform;

    public SuspendResultState(ResultMapper transform, Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}

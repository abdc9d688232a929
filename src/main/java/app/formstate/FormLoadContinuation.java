/*
 * Resumption frame for ResultMapper.map: it records the value it is resumed with and calls map
 * again with null and itself as the continuation.
 */
package app.formstate;

import app.datastore.ResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FormLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultMapper this$0;

    public FormLoadContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits before re-entering map.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.map(null, this);
    }
}

/*
 * Continuation used by a ResumableCollector. On resumption it stores the result, sets the sign bit
 * of label and calls the collector's resume with itself, so that call can go on from the saved
 * label. Whatever resume returns goes back to the caller.
 */
package flows;

import app.collect.ResumableCollector;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResumableCollector $tmp1;
    public Object result;
    public int label;

    public DelegatingContinuation(ResumableCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$tmp1 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the resumed value travels in this object's result
        // field.
        return this.$tmp1.resume(null, this);
    }
}

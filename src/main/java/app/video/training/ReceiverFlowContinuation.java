/*
 * Keeps the resume state for one suspended ElapsedTimeCollector.a call. On resume the value goes
 * into result and label gets its sign bit set. Then a runs again with null and this object as its
 * continuation.
 */
package app.video.training;

public final class ReceiverFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ElapsedTimeCollector receiver;

    public ReceiverFlowContinuation(ElapsedTimeCollector elapsedTimeCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = elapsedTimeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.a(null, this);
    }
}

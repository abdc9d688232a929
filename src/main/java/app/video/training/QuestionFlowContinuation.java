/*
 * Keeps the resume state for ElapsedTimeCollector.a. When the coroutine resumes, invokeSuspend
 * saves the value in result, sets the sign bit of label and calls a again with null and this
 * continuation.
 */
package app.video.training;

public final class QuestionFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ElapsedTimeCollector receiver;

    public QuestionFlowContinuation(ElapsedTimeCollector elapsedTimeCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = elapsedTimeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // is kept.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.a(null, this);
    }
}

package flows;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.Job L$0;
    public Object result;
    public int label;
    public final ResumableStep this$0;

    public ResultContinuation(ResumableStep step, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The value returned by resume is passed back, so a completed step reports its result to
        // its caller.
        return this.this$0.resume(null, this);
    }
}

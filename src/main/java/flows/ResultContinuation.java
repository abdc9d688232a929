package flows;

public final class ResultContinuation extends ru.c_2 {
    public ox.g1_2 L$0;
    public Object result;
    public int label;
    public final ResumableStep this$0;

    public ResultContinuation(ResumableStep step, pu.f_2 continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The value returned by resume is ignored, so this always reports suspension to its
        // caller.
        this.this$0.resume(null, this);
        return qu.a_2.COROUTINE_SUSPENDED;
    }
}

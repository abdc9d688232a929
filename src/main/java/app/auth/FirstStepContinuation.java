/*
 * Coroutine frame for firstStep. On resumption it stores the resume value in result, sets the
 * label's high bit, and passes itself back into firstStep.
 */
package app.auth;

// Suspended state of AuthService.firstStep.
public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The AuthService whose firstStep is re-entered.
     */
    public final AuthService this$0;

    public FirstStepContinuation(AuthService authService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        return this.this$0.firstStep(this);
    }
}

/*
 * Coroutine frame for secondStep. L$0 and L$1 keep an AuthService and a MutableStateFlow across a
 * suspension, and invokeSuspend stores the resume value before re-entering secondStep with itself.
 */
package app.auth;

import kotlinx.coroutines.flow.MutableStateFlow;

// Suspended state of AuthService.secondStep.
public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthService L$0;
    public MutableStateFlow L$1;
    public int label;
    public Object result;
    public final AuthService this$0;

    public SecondStepContinuation(AuthService authService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        // The boolean argument is false on every resume.
        return this.this$0.secondStep(false, this);
    }
}

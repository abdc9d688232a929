package app.auth;

import rx.r1_2;

// Suspended state of AuthService.secondStep.
public final class SecondStepContinuation extends ru.c_2 {
    public AuthService L$0;
    public r1_2 L$1;
    public int label;
    public Object result;
    public final AuthService this$0;

    public SecondStepContinuation(AuthService authService, pu.f_2 continuation) {
        this.this$0 = authService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        // Re-enters secondStep with this object as its continuation. The boolean is always false
        // on this path.
        return this.this$0.secondStep(false, this);
    }
}

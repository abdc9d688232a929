package app.training.update;

import am.e6_2;

import qo.a0_2;

// Suspended state of UpdateRepository.submitRequest.
public final class UpdateRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateRepository L$0;
    public a0_2 L$1;
    public e6_2 L$2;
    public yk.f_2 L$3;
    public String L$4;
    public String L$5;
    public int label;
    public Object result;
    public final UpdateRepository this$0;

    public UpdateRequestContinuation(UpdateRepository updateRepository, kotlin.coroutines.Continuation continuation) {
        this.this$0 = updateRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entering submitRequest.
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        // Re-enters submitRequest with this object as its continuation. The other three arguments
        // are passed as null.
        return this.this$0.submitRequest(null, null, null, this);
    }
}

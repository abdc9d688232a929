/*
 * Continuation that keeps the saved state of a suspended handleApiResponse call on a BaseViewModel
 * and, when resumed, stores the result and calls handleApiResponse again with itself.
 */
package app.ui.base;

import kotlin.jvm.functions.Function0;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultState;
    public BaseViewModel savedViewModel;
    public Function0 callback;
    public final BaseViewModel owner;

    public RetryContinuation(BaseViewModel baseViewModel, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. a state of
        // 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleApiResponse(null, null, null, this);
    }
}

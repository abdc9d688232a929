package app.coroutine;

import results.CoroutineUtils;

import coroutines.CoroutineContinuation;

import continuations.BaseContinuation;

public final class SuspendStartContinuation extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result carries a failure; otherwise the value passes through
        // unchanged.
        CoroutineUtils.throwOnFailure(result);
        return result;
    }

    public SuspendStartContinuation(CoroutineContinuation ucont) {
        super(ucont);
    }
}

package app.coroutine;

import results.CoroutineUtils;

import coroutines.CoroutineContinuation;
import coroutines.CoroutineContextKey;

import continuations.ContextContinuation;

/**
 * Does the same pass-through as SuspendStartContinuation, but is bound to a context key.
 */
public final class SuspendResumeContinuation extends ContextContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here rather than returned as a value.
        CoroutineUtils.throwOnFailure(result);

        return result;
    }

    public SuspendResumeContinuation(CoroutineContinuation ucont, CoroutineContextKey key) {
        super(ucont, key);
    }
}

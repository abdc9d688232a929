/*
 * Restricted Kotlin continuation, built from a continuation alone with no context, that passes
 * each resume result through l_2.throwOnFailure and returns it unchanged.
 */
package app.coroutine;

import eb.l_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendStartContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        l_2.throwOnFailure(result);
        return result;
    }

    public SuspendStartContinuation(Continuation ucont) {
        super(ucont);
    }
}

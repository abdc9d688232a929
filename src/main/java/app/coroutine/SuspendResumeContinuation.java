/*
 * Kotlin continuation whose invokeSuspend hands the resumed result to l_2.throwOnFailure and then
 * returns that same object unchanged.
 */
package app.coroutine;

import eb.l_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        l_2.throwOnFailure(result);

        return result;
    }

    /**
     * The completion continuation and the context are passed straight to ContinuationImpl, which
     * holds them.
     */
    public SuspendResumeContinuation(Continuation ucont, CoroutineContext key) {
        super(ucont, key);
    }
}

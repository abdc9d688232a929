/*
 * A two-argument coroutine lambda that, when invoked with an ApiError and a continuation, makes a
 * fresh instance bound to that continuation and runs its body. The body passes the resume value to
 * eb.l_2.U and returns Unit without suspending.
 */
package app.getstarted;

import app.network.error.ApiError;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GetStartedSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GetStartedSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // 2 is the arity given to SuspendLambda, matching Function2.
        GetStartedSuspendLambda lambda = new GetStartedSuspendLambda(2, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object apiError, Object continuation) {
        // The first argument must be an ApiError or the cast throws ClassCastException; the body
        // then runs with Unit as its resume value.
        return ((GetStartedSuspendLambda) create((ApiError) apiError, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        return Unit.INSTANCE;
    }
}

package app.getstarted;

import app.network.error.ApiError;

import lu.z_2;

import pu.f_2;

import app.coroutine.a_2;

import ru.i_2;

/**
 * Coroutine body invoked with an ApiError. It returns z_2.a without suspending.
 */
public final class GetStartedSuspendLambda extends i_2 implements yu.l_2 {
    public GetStartedSuspendLambda(int i, f_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // obj is not passed on, so the error does not reach the new instance.
        GetStartedSuspendLambda lambda = new GetStartedSuspendLambda(2, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object apiError, Object continuation) {
        return ((GetStartedSuspendLambda) create((ApiError) apiError, (f_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        return z_2.a;
    }
}

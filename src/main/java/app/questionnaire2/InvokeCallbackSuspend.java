package app.questionnaire2;

import kotlin.jvm.functions.Function0;

/**
 * Coroutine body that runs a no-argument callback exactly once and finishes without suspending.
 */
public final class InvokeCallbackSuspend extends ru.i_2 implements yu.l_2 {
    public final Function0 $callback;

    public InvokeCallbackSuspend(Function0 callback, pu.f_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final pu.f_2 create(Object scope, pu.f_2 continuation) {
        // Each run gets its own copy holding the same callback.
        return new InvokeCallbackSuspend(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeCallbackSuspend) create((ox.e0_2) scope, (pu.f_2) continuation)).invokeSuspend(lu.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        this.$callback.invoke();
        return lu.z_2.a;
    }
}

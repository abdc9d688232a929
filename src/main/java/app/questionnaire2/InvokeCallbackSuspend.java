/*
 * Coroutine body that calls a no-argument callback once and completes with Unit, without
 * suspending. create makes a fresh copy bound to a new continuation, and invoke builds that copy
 * and runs it with Unit as input.
 */
package app.questionnaire2;

import kotlin.jvm.functions.Function0;

public final class InvokeCallbackSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackSuspend(Function0 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new InvokeCallbackSuspend(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance, so the callback runs once per invocation.
        return ((InvokeCallbackSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        this.$callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

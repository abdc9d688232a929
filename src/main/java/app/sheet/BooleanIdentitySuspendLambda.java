/*
 * Suspend lambda that returns its Boolean argument unchanged. invoke builds a fresh instance
 * through create, which unboxes the argument into value, then runs invokeSuspend at once.
 * invokeSuspend never suspends and boxes value back, so invoke(true, c) returns true. A null or
 * non-Boolean argument fails at the cast or unboxing in invoke.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanIdentitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanIdentitySuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Arity 2 counts the Boolean argument plus the continuation.
        BooleanIdentitySuspendLambda booleanIdentitySuspendLambda = new BooleanIdentitySuspendLambda(2, continuation);
        booleanIdentitySuspendLambda.value = ((Boolean) arg).booleanValue();
        return booleanIdentitySuspendLambda;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((BooleanIdentitySuspendLambda) create(Boolean.valueOf(((Boolean) arg).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        return Boolean.valueOf(this.value);
    }
}

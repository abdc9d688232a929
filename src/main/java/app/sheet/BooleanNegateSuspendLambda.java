/*
 * Suspend lambda that returns the negation of its Boolean argument. invoke builds a fresh instance
 * through create, which unboxes the argument into value, then runs invokeSuspend at once without
 * suspending. A null or non-Boolean argument fails at the cast or unboxing in invoke.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanNegateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanNegateSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        BooleanNegateSuspendLambda booleanNegateSuspendLambda = new BooleanNegateSuspendLambda(2, continuation);
        booleanNegateSuspendLambda.value = ((Boolean) arg).booleanValue();
        return booleanNegateSuspendLambda;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((BooleanNegateSuspendLambda) create(Boolean.valueOf(((Boolean) arg).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        // Example: invoke(true, c) stores true in value and returns false.
        return Boolean.valueOf(!this.value);
    }
}

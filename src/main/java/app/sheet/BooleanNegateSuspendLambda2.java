package app.sheet;

import lu.z_2;
import pu.f_2;
import app.coroutine.a_2;
import ru.i_2;
import yu.l_2;

/**
 * Suspend lambda that returns the negation of its Boolean argument and never suspends.
 */
public final class BooleanNegateSuspendLambda2 extends i_2 implements l_2 {
    public boolean value;

    public BooleanNegateSuspendLambda2(int arity, f_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final f_2 create(Object arg, f_2 continuation) {
        // Each call gets a fresh instance holding its own argument, so instances are never shared
        // between calls.
        BooleanNegateSuspendLambda2 booleanNegateSuspendLambda = new BooleanNegateSuspendLambda2(2, continuation);
        booleanNegateSuspendLambda.value = ((Boolean) arg).booleanValue();
        return booleanNegateSuspendLambda;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Binds the argument, then runs at once with the unit value.
        return ((BooleanNegateSuspendLambda2) create(Boolean.valueOf(((Boolean) arg).booleanValue()), (f_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        return Boolean.valueOf(!this.value);
    }
}

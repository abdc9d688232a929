/*
 * Suspend lambda that receives a String, reads it and calls a_2.d with an empty argument array,
 * finishing without suspending.
 */
package video.training.coroutines;

import r00.a_2;
import eb.l_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public StringLogCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity is fixed at 2 here, whatever this instance was built with, and the argument is
        // kept in message.
        StringLogCoroutine coroutine = new StringLogCoroutine(2, continuation);
        coroutine.message = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast accepts null but throws ClassCastException for a non-String; invokeSuspend
        // returns Unit, so its result is dropped.
        StringLogCoroutine coroutine = (StringLogCoroutine) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(result);
        String msg = (String) this.message;
        a_2 logger = a_2.forest;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.d(args);
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a two-argument coroutine body that takes a LabelStore and finishes at once with Unit,
 * capturing no state. create ignores its argument and returns a new instance with arity 2. invoke
 * casts the argument to LabelStore, builds that instance and runs its body.
 */
package app.ui.newpassword;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.login2.LabelStore;
import eb.l_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PasswordSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordSubmitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not a LabelStore throws ClassCastException here, before the body
        // runs.
        PasswordSubmitCoroutine passwordSubmitCoroutine = (PasswordSubmitCoroutine) create((LabelStore) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        passwordSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public PasswordSubmitCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

package app.ui.newpassword;

import continuations.Continuation2;
import core.Unit;
import coroutines.SuspendLambda2;
import functions.Function2;
import app.login2.LabelStore;
import results.CoroutineUtils;
import app.coroutine.CoroutineSingletons;

/**
 * Two-argument suspend lambda that holds no state. Its body only rethrows a failed resume value.
 */
public final class PasswordSubmitCoroutine extends SuspendLambda2 implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Ignores the argument passed in. The new instance always uses arity 2.
        return new PasswordSubmitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PasswordSubmitCoroutine passwordSubmitCoroutine = (PasswordSubmitCoroutine) create((LabelStore) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        passwordSubmitCoroutine.invokeSuspend(unit);
        // The result of invokeSuspend is discarded and Unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public PasswordSubmitCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}

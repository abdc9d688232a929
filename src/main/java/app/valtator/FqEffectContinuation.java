/*
 * Coroutine block accepting an ApiError that completes immediately with Unit and leaves no state
 * behind. invoke requires an ApiError and a Continuation, failing the cast otherwise, creates a
 * new instance for that completion and runs its body once. create throws the error away, and the
 * body passes its resume value to a single call and then returns.
 */
package app.valtator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.error.ApiError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FqEffectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public FqEffectContinuation(final int range, final Continuation completion) {
        super(range, completion);
    }

    @NonNull
    @Override
    public final Continuation create(final Object value, @NonNull final Continuation completion) {
        // The new instance always gets arity 2, regardless of the range given to this one.
        return new FqEffectContinuation(2, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(final Object obj, final Object obj2) {
        FqEffectContinuation continuation = (FqEffectContinuation) create((ApiError) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        return Unit.INSTANCE;
    }
}

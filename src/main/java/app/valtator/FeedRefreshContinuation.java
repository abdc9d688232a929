/*
 * Coroutine block holding a ValtaTorFragment that turns each boolean it receives into one
 * handleEvent call on the fragment's view model, with RecommendedFeedItem.instance, false and
 * true. invoke casts its arguments, builds a new instance through create bound to the supplied
 * completion, runs its body a single time and returns Unit. Whatever the boolean's value, the
 * request is identical, because it is never stored. No path returns the suspended marker, so the
 * work completes synchronously.
 */
package app.valtator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ValtaTorFragment fragment;

    public FeedRefreshContinuation(final ValtaTorFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Continuation create(final Object value, @NonNull final Continuation completion) {
        return new FeedRefreshContinuation(this.fragment, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(final Object obj, final Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation completion = (Continuation) obj2;
        // create drops the boolean, so the new instance differs from this one only in its
        // completion.
        FeedRefreshContinuation continuation = (FeedRefreshContinuation) create(Boolean.valueOf(booleanValue), completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull final Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        r00.a_2.a(new Object[0]);
        this.fragment.getViewModel().handleEvent(RecommendedFeedItem.instance, false, true);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that releases the fragment's view model; it finishes without suspending and
 * returns Unit.
 */
package video.training.coroutines;

import eb.l_2;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FragmentReleaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFragmentV2 fragment;

    public FragmentReleaseCoroutine(VideoFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FragmentReleaseCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casting to Unit means any argument that is neither Unit nor null throws
        // ClassCastException before any work is done.
        FragmentReleaseCoroutine coroutine = (FragmentReleaseCoroutine) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is ignored because invokeSuspend always returns Unit here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(result);
        this.fragment.getViewModel().release();
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda bound to a VideoFragment that takes one Unit argument, calls startLoading on the
 * fragment's view model and returns Unit without suspending.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

public final class VideoFragmentSuspendLambdaB extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoFragment fragment;

    public VideoFragmentSuspendLambdaB(VideoFragment videoFragment, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to super is the arity: the Unit argument and the continuation.
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, final kotlin.coroutines.Continuation continuation) {
        // Each call yields a new lambda over the same fragment, so one instance can be started
        // more than once.
        return new VideoFragmentSuspendLambdaB(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Casting to kotlin.Unit means any other argument type throws before the body runs.
        return ((VideoFragmentSuspendLambdaB) create((kotlin.Unit) unit, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        this.fragment.getViewModel().startLoading();
        return kotlin.Unit.INSTANCE;
    }
}

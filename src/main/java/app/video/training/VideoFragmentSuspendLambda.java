/*
 * Suspend lambda with one Unit argument that asks the fragment's view model to start loading, then
 * finishes without ever suspending.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

public final class VideoFragmentSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoFragment fragment;

    public VideoFragmentSuspendLambda(VideoFragment videoFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 counts the Unit argument plus the continuation.
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VideoFragmentSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh instance through create and runs it at once. A non-Unit argument
        // fails the cast with ClassCastException.
        return ((VideoFragmentSuspendLambda) create((kotlin.Unit) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // eb.l_2.U is handed the resume value before the view model is touched.
        eb.l_2.U(obj);
        this.fragment.getViewModel().startLoading();
        return kotlin.Unit.INSTANCE;
    }
}

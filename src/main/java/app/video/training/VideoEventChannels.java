/*
 * Holds two MutableSharedFlow fields built the same way. Event collection and state emission run
 * through kf.b_2.a1 with a context that adds NonCancellable to ox.n0_2.b.
 */
package app.video.training;

public final class VideoEventChannels {
    public final kotlinx.coroutines.flow.MutableSharedFlow stateChannel = rx.e1_2.c(0, 0, null, 7);
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel = rx.e1_2.c(0, 0, null, 7);

    public static Object collect(VideoEventChannels videoEventChannels, kotlin.coroutines.Continuation continuation) {
        // The true flag is passed into CollectEventsLambda along with these channels.
        Object objWithContext = kf.b_2.a1(continuation, ox.n0_2.b.plus(kotlinx.coroutines.NonCancellable.INSTANCE), new CollectEventsLambda(videoEventChannels, true, null));
        // COROUTINE_SUSPENDED is passed up when the block suspends; otherwise Unit is returned and
        // the block's own result is dropped.
        return objWithContext != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objWithContext;
    }

    public final Object emit(VideoFragmentState videoFragmentState, kotlin.coroutines.Continuation continuation) {
        Object objWithContext = kf.b_2.a1(continuation, ox.n0_2.b.plus(kotlinx.coroutines.NonCancellable.INSTANCE), new ValueEmitter(this, videoFragmentState, null));
        return objWithContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : kotlin.Unit.INSTANCE;
    }
}

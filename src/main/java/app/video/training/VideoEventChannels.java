package app.video.training;

public final class VideoEventChannels {
    public final rx.d1_2 stateChannel = rx.e1_2.c(0, 0, null, 7);
    public final rx.d1_2 eventChannel = rx.e1_2.c(0, 0, null, 7);

    /**
     * Runs CollectEventsLambda on the given context. Gives the suspend marker when the call
     * suspends, otherwise Unit, never the inner result.
     */
    public static Object collect(VideoEventChannels videoEventChannels, ru.c_2 continuation) {
        Object objWithContext = kf.b_2.a1(continuation, ox.n0_2.b.t(ox.u1_2.b), new CollectEventsLambda(videoEventChannels, true, null));
        return objWithContext != qu.a_2.COROUTINE_SUSPENDED ? lu.z_2.a : objWithContext;
    }

    /**
     * Like collect, any non-suspended result is replaced by Unit.
     */
    public final Object emit(VideoFragmentState videoFragmentState, pu.f_2 continuation) {
        Object objWithContext = kf.b_2.a1(continuation, ox.n0_2.b.t(ox.u1_2.b), new ValueEmitter(this, videoFragmentState, null));
        return objWithContext == qu.a_2.COROUTINE_SUSPENDED ? objWithContext : lu.z_2.a;
    }
}

package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

/**
 * Restarts loading on the view model each time a Unit arrives.
 */
public final class VideoFragmentSuspendLambda extends ru.i_2 implements yu.l_2 {
    public final VideoFragment fragment;

    public VideoFragmentSuspendLambda(VideoFragment videoFragment, pu.f_2 continuation) {
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final pu.f_2 create(Object obj, pu.f_2 continuation) {
        return new VideoFragmentSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The received value is ignored. A new instance is created per call, so no state carries
        // over between emissions.
        return ((VideoFragmentSuspendLambda) create((lu.z_2) value, (pu.f_2) completion)).invokeSuspend(lu.z_2.a);
    }

    /**
     * Nothing here suspends, so it returns Unit right after startLoading.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        this.fragment.getViewModel().startLoading();
        return lu.z_2.a;
    }
}

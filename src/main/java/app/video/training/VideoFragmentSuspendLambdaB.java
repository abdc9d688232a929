package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;

/**
 * Same behaviour as VideoFragmentSuspendLambda: each Unit restarts loading on the view model.
 */
public final class VideoFragmentSuspendLambdaB extends ru.i_2 implements yu.l_2 {
    public final VideoFragment fragment;

    public VideoFragmentSuspendLambdaB(VideoFragment videoFragment, pu.f_2 continuation) {
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final pu.f_2 create(Object obj, final pu.f_2 continuation) {
        return new VideoFragmentSuspendLambdaB(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // The received value is ignored, and each call builds a new instance.
        return ((VideoFragmentSuspendLambdaB) create((lu.z_2) unit, (pu.f_2) continuation)).invokeSuspend(lu.z_2.a);
    }

    /**
     * Does not suspend and returns Unit once startLoading has been called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        qu.a_2 coroutineSingletons = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        this.fragment.getViewModel().startLoading();
        return lu.z_2.a;
    }
}

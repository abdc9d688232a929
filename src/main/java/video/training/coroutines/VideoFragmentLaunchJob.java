package video.training.coroutines;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;

/**
 * Finds the fragment's current entry and, if it yields a store owner, launches SkipToCoroutine in
 * the captured scope.
 */
public final class VideoFragmentLaunchJob extends ru.i_2 implements yu.l_2 {
    public Object scope;
    public final VideoFragmentV2 fragment;

    public VideoFragmentLaunchJob(VideoFragmentV2 videoFragment, pu.f_2 continuation) {
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final pu.f_2 create(Object scope, pu.f_2 continuation) {
        VideoFragmentLaunchJob job = new VideoFragmentLaunchJob(this.fragment, continuation);
        // The scope is set on the new instance because invokeSuspend reads it from there.
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoFragmentLaunchJob) create((ox.e0_2) p1, (pu.f_2) p2)).invokeSuspend(lu.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qu.a_2 suspended = qu.a_2.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        ox.e0_2 scope = (ox.e0_2) this.scope;
        VideoFragmentV2 targetFragment = this.fragment;
        p7.q_2 entry = bb.i_2.y(targetFragment).f();
        // With no entry or no owner, nothing is launched and the job finishes normally.
        if (entry != null) {
            androidx.lifecycle.n1_2 viewModelStoreOwner = entry.c();
            if (viewModelStoreOwner != null) {
                SkipToCoroutine recordsPlayer = new SkipToCoroutine(viewModelStoreOwner, targetFragment, null);
                kf.b_2.I0(scope, null, 0, recordsPlayer, 3);
            }
        }
        return lu.z_2.a;
    }
}

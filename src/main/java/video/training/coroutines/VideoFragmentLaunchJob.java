/*
 * Coroutine body that reads the fragment's current back stack entry. If there is one with a
 * SavedStateHandle, it passes a SkipToCoroutine for that handle and fragment to I0, together with
 * this job's own scope. The body never suspends and returns Unit.
 */
package video.training.coroutines;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;

public final class VideoFragmentLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final VideoFragmentV2 fragment;

    public VideoFragmentLaunchJob(VideoFragmentV2 videoFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = videoFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        VideoFragmentLaunchJob job = new VideoFragmentLaunchJob(this.fragment, continuation);
        // The scope passed at create time is kept so invokeSuspend can hand it on; invoke goes
        // through create, so each run gets a new instance holding its scope.
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoFragmentLaunchJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        VideoFragmentV2 targetFragment = this.fragment;
        androidx.navigation.NavBackStackEntry entry = bb.i_2.y(targetFragment).getCurrentBackStackEntry();
        // With no current entry or no handle, nothing is passed on and the job still completes
        // with Unit.
        if (entry != null) {
            androidx.lifecycle.SavedStateHandle viewModelStoreOwner = entry.getSavedStateHandle();
            if (viewModelStoreOwner != null) {
                SkipToCoroutine recordsPlayer = new SkipToCoroutine(viewModelStoreOwner, targetFragment, null);
                kf.b_2.I0(scope, null, 0, recordsPlayer, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

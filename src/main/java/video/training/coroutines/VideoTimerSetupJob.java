/*
 * Coroutine body that rebuilds the view model's timer and starts its workout job. It resets state
 * and calls prepareTimer, creates a PausableTimer on this job's scope, and stores it with
 * timerActive false. It then starts WorkoutFlowCoroutine in the view model's own scope as
 * workoutJob, resumes the timer and publishes state.
 */
package video.training.coroutines;

import app.timer.PausableTimer;
import app.ui.text2.Durations;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class VideoTimerSetupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final VideoVMV2 viewModel;
    public final Integer startSeconds;

    public VideoTimerSetupJob(VideoVMV2 videoViewModel, Integer startSeconds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoViewModel;
        this.startSeconds = startSeconds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        VideoTimerSetupJob job = new VideoTimerSetupJob(this.viewModel, this.startSeconds, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoTimerSetupJob) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        VideoVMV2 vm = this.viewModel;
        vm.resetState();
        VideoVMV2.prepareTimer(vm);
        Durations durations = vm.durations;
        long durationMs;
        // When startSeconds is given it sets the length, so 45 becomes
        // TimeUnit.SECONDS.toMillis(45) = 45000 ms; a null start uses durations.halfMinuteMillis.
        if (this.startSeconds != null) {
            int seconds = this.startSeconds.intValue();
            durationMs = TimeUnit.SECONDS.toMillis(seconds);
        } else {
            long delta = durations.halfMinuteMillis;
            durationMs = delta;
        }
        long initialDelayMs = durations.fadeDelayMillis;
        // durationMs goes both into the timer and into VideoTimerCallback, so both see the same
        // length; the timer gets the scope from create, while workoutJob below gets the view model
        // scope.
        PausableTimer timer = new PausableTimer(durationMs, initialDelayMs, scope, new VideoViewModelAction(vm, 1), new VideoTimerCallback(vm, durationMs), false, 32);
        vm.timer = timer;
        vm.timerActive = false;
        r00.a_2 logger = r00.b_2.a;
        Objects.toString(vm.playbackState.getValue());
        Object[] args = new Object[0];
        logger.getClass();
        r00.a_2.a(args);
        WorkoutFlowCoroutine starter = new WorkoutFlowCoroutine(vm, null);
        (vm.workoutJob = kf.b_2.I0(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, 0, starter, 3)).start();
        PausableTimer timer2 = vm.timer;
        if (timer2 != null) {
            timer2.resume();
        }
        VideoVMV2.publishState(vm);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps resume state for VideoVM.pauseIfNotTransitioning. When resumed it stores the value in
 * result, sets label's sign bit with the step bits intact, and calls the method again with itself.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class VideoVmRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoVM savedVm;
    public Object result;
    public int label;
    public final VideoVM vm;

    public VideoVmRefreshContinuation(VideoVM vm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.pauseIfNotTransitioning(this);
    }
}

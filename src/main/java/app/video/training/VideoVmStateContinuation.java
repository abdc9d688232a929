/*
 * Keeps resume state for VideoVM.playNextExercises. On resume the value is saved, the sign bit of
 * label is set without touching its step bits, and playNextExercises is called again with this
 * object.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class VideoVmStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoVM savedVm;
    public Object result;
    public int label;
    public final VideoVM vm;

    public VideoVmStateContinuation(VideoVM vm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.playNextExercises(this);
    }
}

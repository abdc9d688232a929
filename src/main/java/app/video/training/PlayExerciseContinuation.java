/*
 * Resumption frame for VideoVM.playExercise. invokeSuspend records the result, sets the label's
 * top bit while keeping its step bits, and calls playExercise with a null first argument, the view
 * model and itself.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayExerciseContinuation extends ContinuationImpl {
    public VideoVM savedVm;
    public Object result;
    public int label;
    public final VideoVM vm;

    public PlayExerciseContinuation(VideoVM vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return VideoVM.playExercise(null, this.vm, this);
    }
}

/*
 * Resumption frame for VideoVM.advanceExercise. It keeps the view model and the last result, and
 * resuming it calls advanceExercise again with itself as the continuation.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdvanceExerciseContinuation extends ContinuationImpl {
    public Object savedState;
    public boolean savedFlag;
    public int savedCounter;
    public Object result;
    public int label;
    public final VideoVM vm;

    public AdvanceExerciseContinuation(VideoVM vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit leaves the low bits intact, so label 1 becomes Integer.MIN_VALUE | 1
        // and the step number survives.
        this.label |= Integer.MIN_VALUE;
        return VideoVM.advanceExercise(this.vm, false, false, this);
    }
}

/*
 * Resumption frame for VideoVM.switchToExercise, with fields for a view model, an exercise and an
 * index alongside the result and label.
 */
package app.video.training;

import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchToExerciseContinuation extends ContinuationImpl {
    public VideoVM savedVm;
    public ExerciseModelWithFiles savedExercise;
    public int savedIndex;
    public Object result;
    public int label;
    public final VideoVM vm;

    public SwitchToExerciseContinuation(VideoVM vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Top bit set, low bits kept: label 1 becomes Integer.MIN_VALUE | 1 before
        // switchToExercise is re-entered with null, 0 and this frame.
        this.label |= Integer.MIN_VALUE;
        return vm.switchToExercise(null, 0, this);
    }
}

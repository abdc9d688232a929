/*
 * Keeps resume state for VideoVM.selectExercise, with an extra exercise slot beside savedVm. On
 * resume it stores the value, sets the sign bit of label and re-enters selectExercise with null
 * and this continuation.
 */
package app.video.training;

import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class VideoVmSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoVM savedVm;
    public ExerciseModelWithFiles exercise;
    public Object result;
    public int label;
    public final VideoVM vm;

    public VideoVmSuspendContinuation(VideoVM vm, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null stands in for the exercise argument here; the resumed value travels in result.
        return this.vm.selectExercise(null, this);
    }
}

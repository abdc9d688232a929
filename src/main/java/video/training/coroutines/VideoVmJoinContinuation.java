/*
 * Continuation for VideoVMV2.join: on resume it records the result and re-enters join on viewModel
 * with itself, passing null as the first argument.
 */
package video.training.coroutines;

import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoVmJoinContinuation extends ContinuationImpl {
    public ExerciseModelWithFiles savedSource;
    public VideoVMV2 savedViewModel;
    public Object result;
    public final VideoVMV2 viewModel;
    public int continuationLabel;

    public VideoVmJoinContinuation(VideoVMV2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the resume flag; the remaining bits keep the stored state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.join(null, this);
    }
}

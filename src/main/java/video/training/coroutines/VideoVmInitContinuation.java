/*
 * Frame used to resume VideoVMV2.initialize; it stores the incoming result and calls initialize
 * again for viewModel with this frame.
 */
package video.training.coroutines;

import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoVmInitContinuation extends ContinuationImpl {
    public ExerciseModelWithFiles savedBinding;
    public Object result;
    public final VideoVMV2 viewModel;
    public int continuationLabel;

    public VideoVmInitContinuation(VideoVMV2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set as the resume marker, and the low label bits stay as they were.
        this.continuationLabel |= Integer.MIN_VALUE;
        // Both boolean arguments are always false on this path.
        return VideoVMV2.initialize(this.viewModel, false, false, this);
    }
}

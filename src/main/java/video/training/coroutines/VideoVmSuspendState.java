/*
 * Saved state for a suspended VideoVMV2.resumeFrom call, with fields for an index, a pending
 * exercise source and the view model. On resume it stores the value, sets the sign bit of
 * labelBits and calls resumeFrom on the owner with null, 0 and itself.
 */
package video.training.coroutines;

import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;

public final class VideoVmSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedIndex;
    public ExerciseModelWithFiles pendingSource;
    public VideoVMV2 viewModelRef;
    public Object savedResult;
    public int labelBits;
    public final VideoVMV2 owner;

    public VideoVmSuspendState(VideoVMV2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Marks this continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(null, 0, this);
    }
}

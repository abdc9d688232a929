/*
 * Saved state for a suspended VideoVMV2.waitForResume call: on resume it stores the value in
 * result, sets the sign bit of labelBits and calls waitForResume again with the same owner and
 * itself.
 */
package video.training.coroutines;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;

public final class VideoVmResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public VideoVMV2 viewModelRef;
    public Object result;
    public int labelBits;
    public final VideoVMV2 owner;

    public VideoVmResumeState(VideoVMV2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return VideoVMV2.waitForResume(this.owner, this);
    }
}

/*
 * Continuation for the view model's emit call; resuming it saves the delivered value and invokes
 * viewModel.emit with this frame.
 */
package video.training.coroutines;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoVmEmitContinuation extends ContinuationImpl {
    public VideoVMV2 savedViewModel;
    public Object result;
    public final VideoVMV2 viewModel;
    public int continuationLabel;

    public VideoVmEmitContinuation(VideoVMV2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags the frame as resumed without losing the stored state.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.emit(this);
    }
}

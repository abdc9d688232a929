/*
 * Resumption frame for VideoVMV2.close: on resume it records the result and calls close again for
 * viewModel with itself as the continuation.
 */
package video.training.coroutines;

import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoVmCloseContinuation extends ContinuationImpl {
    public VideoVMV2 savedViewModel;
    public Object result;
    public final VideoVMV2 viewModel;
    public int continuationLabel;

    public VideoVmCloseContinuation(VideoVMV2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the lower bits keep the saved label.
        this.continuationLabel |= Integer.MIN_VALUE;
        return VideoVMV2.close(this.viewModel, this);
    }
}

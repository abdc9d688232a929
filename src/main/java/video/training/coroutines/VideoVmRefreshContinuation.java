/*
 * Continuation for VideoVMV2.refresh; resuming it saves the delivered value and calls refresh on
 * viewModel with three nulls and itself. The savedViewModel, pageIndex, title and
 * completionResponse fields are never assigned in this class.
 */
package video.training.coroutines;

import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoVmRefreshContinuation extends ContinuationImpl {
    public VideoVMV2 savedViewModel;
    public Integer pageIndex;
    public String title;
    public TrainingIsCompletedResponse completionResponse;
    public Object result;
    public int continuationLabel;
    public final VideoVMV2 viewModel;

    public VideoVmRefreshContinuation(VideoVMV2 viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming; the lower bits keep the stored label.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.refresh(null, null, null, this);
    }
}

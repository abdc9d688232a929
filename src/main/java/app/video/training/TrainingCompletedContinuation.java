/*
 * Resumption frame for VideoVM.onTrainingCompleted. Besides the result and label, it has fields
 * for a view model, a position, a tag and a TrainingIsCompletedResponse.
 */
package app.video.training;

import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse;
import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrainingCompletedContinuation extends ContinuationImpl {
    public VideoVM savedVm;
    public Integer savedPosition;
    public String savedTag;
    public TrainingIsCompletedResponse response;
    public Object result;
    public int label;
    public final VideoVM vm;

    public TrainingCompletedContinuation(VideoVM vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit keeps the step bits, so label 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null; only this frame is passed along.
        return this.vm.onTrainingCompleted(null, null, null, this);
    }
}

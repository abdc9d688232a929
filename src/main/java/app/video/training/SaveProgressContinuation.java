/*
 * Resumption frame for VideoVM.saveProgress. On resume it keeps the result, sets label's top bit
 * without clearing the step bits, and calls saveProgress on the stored view model with itself.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProgressContinuation extends ContinuationImpl {
    public VideoVM savedVm;
    public Object result;
    public int label;
    public final VideoVM vm;

    public SaveProgressContinuation(VideoVM vm, Continuation completion) {
        super(completion);
        this.vm = vm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.vm.saveProgress(this);
    }
}

/*
 * Same resume pattern as the collect frame: it stores the value it is resumed with and hands
 * itself back to channelMapper.a to continue.
 */
package video.training.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowRetryContinuation extends ContinuationImpl {
    public final ElapsedTimeCollector channelMapper;
    public int continuationLabel;
    public Object result;

    public FlowRetryContinuation(ElapsedTimeCollector channelMapper, Continuation continuation) {
        super(continuation);
        this.channelMapper = channelMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resumption while leaving the saved state bits
        // intact.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.channelMapper.a(null, this);
    }
}

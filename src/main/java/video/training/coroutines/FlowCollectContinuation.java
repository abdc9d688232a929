/*
 * Resumption frame for a suspend call on ElapsedTimeCollector; on resume it keeps the delivered
 * result and re-enters channelMapper.a with itself.
 */
package video.training.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final ElapsedTimeCollector channelMapper;
    public int continuationLabel;
    public Object result;

    public FlowCollectContinuation(ElapsedTimeCollector channelMapper, Continuation continuation) {
        super(continuation);
        this.channelMapper = channelMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low label bits kept: Kotlin's marker that this frame is resuming, not a
        // fresh call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.channelMapper.a(null, this);
    }
}

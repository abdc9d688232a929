/*
 * A suspend block that emits one Boolean on the event channel of a VideoEventChannels, built as a
 * resumable state machine: invoke makes a fresh instance bound to the caller's continuation and
 * runs it, and invokeSuspend steps from label 0 (emit) to label 1 (resumed after a suspended
 * emit).
 */
package app.video.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of VideoEventChannels.collect: sends the refresh flag on the event channel, so
 * screens listening there reload their data (e.g. after a training is saved).
 */
public final class CollectEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEventChannels channels;
    public final boolean refresh;
    /**
     * Step to resume at: 0 before the emit and 1 after it; any other value means resume came
     * without invoke.
     */
    public int label;

    public CollectEventsLambda(VideoEventChannels channels, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectEventsLambda(this.channels, this.refresh, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke runs a new instance, so one block object can be started again without
        // sharing its label.
        return ((CollectEventsLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the emit so that, if it suspends, the resumption lands in case 1
                // instead of emitting a second time.
                this.label = 1;
                if (this.channels.eventChannel.emit(Boolean.valueOf(this.refresh), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

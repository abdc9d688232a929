/*
 * A suspend block that hands one VideoFragmentState to the stateChannel of a VideoEventChannels,
 * as a two-step resumable machine: invoke creates a fresh instance tied to the caller's
 * continuation and starts it, and invokeSuspend emits in step 0 or finishes in step 1 once a
 * suspended emit resumes.
 */
package app.video.training;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of VideoEventChannels.emit: hands one fragment state to the state channel.
 */
public final class ValueEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoEventChannels channels;
    public final VideoFragmentState state;
    public int label;

    public ValueEmitter(VideoEventChannels channels, VideoFragmentState state, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValueEmitter(this.channels, this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value argument is ignored; create copies only the channels and the state into the
        // new instance.
        return ((ValueEmitter) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.channels.stateChannel.emit(this.state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Label 1 is reached only by resumption after the emit returned the suspension
                // marker; a failed emit's exception is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a suspend block whose label records where it resumes: create makes a fresh loop bound to
 * the launching scope, invoke runs it from label 0, and each completed delay re-enters
 * invokeSuspend at label 1. The loop shares the timer's state and elapsed values and its onTick
 * and onFinish callbacks, so whatever they hold when a tick lands is what it uses.
 */
package app.timer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

/**
 * The counting loop a PausableTimer launches on resume. Elapsed holds the time left: every
 * intervalMillis it drops by one interval (never below 0) and onTick gets the new value. At 0 the
 * state goes back to STOPPED and onFinish runs once; pause or reset cancel the loop at its delay.
 */
public final class TimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PausableTimer timer;
    public Object scope;
    public int label;

    public TimerLoop(PausableTimer timer, Continuation continuation) {
        super(2, continuation);
        this.timer = timer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TimerLoop loop = new TimerLoop(this.timer, completion);
        loop.scope = value;
        return loop;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TimerLoop) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PausableTimer timer = this.timer;
        for (;;) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    timer.state.setValue(TimerState.RUNNING);
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // One tick: with 2500 left and a 1000 interval, the ticks give 1500, 500 and
                    // then 0, since max clamps -500; onTick sees all three and onFinish follows
                    // the third. The first tick comes one interval after start, because the delay
                    // runs before any decrement.
                    long left = Math.max(0L, ((Number) timer.elapsed.getValue()).longValue() - timer.intervalMillis);
                    timer.elapsed.setValue(Long.valueOf(left));
                    Function1 onTick = timer.onTick;
                    if (onTick != null) {
                        onTick.invoke(Long.valueOf(left));
                    }
                    if (left <= 0L) {
                        timer.state.setValue(TimerState.STOPPED);
                        Function0 onFinish = timer.onFinish;
                        if (onFinish != null) {
                            onFinish.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A scope cancelled between ticks ends the loop here without another delay, tick or
            // onFinish.
            if (!CoroutineScopeKt.isActive((CoroutineScope) this.scope)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // When delay suspends, the marker goes back to the caller and the next entry starts at
            // label 1; when it returns at once, the loop falls straight into the next tick.
            if (DelayKt.delay(timer.intervalMillis, this) == suspended) {
                return suspended;
            }
            result = Unit.INSTANCE;
        }
    }
}

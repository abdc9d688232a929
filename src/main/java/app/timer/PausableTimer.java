/*
 * Coroutine-driven timer with a start, pause and reset cycle held in two MutableStateFlows, state
 * and elapsed. resume seeds elapsed from initialTime when it is 0, cancels any previous job and
 * keeps the Job returned for a new TimerLoop. pause and reset both cancel that job, but pause
 * keeps elapsed while reset zeroes it and marks the timer STOPPED. dispose resets the timer, then
 * drops the job and both callbacks.
 */
package app.timer;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import ox.f0_2;
import ox.n0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.CoroutineContext;

import rx.e1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PausableTimer {
    public Job job;
    public final long initialTime;
    public final long intervalMillis;
    public Function0 onFinish;
    public Function1 onTick;
    public final CoroutineScope scope;
    public final MutableStateFlow state = e1_2.d(TimerState.STOPPED);
    public final MutableStateFlow elapsed = e1_2.d(0L);

    public PausableTimer(long initialTime, long intervalMillis, CoroutineScope scope, Function0 onFinish, Function1 onTick, boolean autoStart) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.initialTime = initialTime;
        this.intervalMillis = intervalMillis;
        this.scope = scope;
        this.onFinish = onFinish;
        this.onTick = onTick;
        // With autoStart, the timer starts from inside the constructor, so scope must be usable
        // when the object is built.
        if (autoStart) {
            resume();
        }
    }

    public final void dispose() {
        reset();
        this.job = null;
        this.onFinish = null;
        this.onTick = null;
    }

    public final void pause() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.state.setValue(TimerState.PAUSED);
        Objects.toString(this.elapsed.getValue());
        r00.a_2.a(new Object[0]);
        kotlinx.coroutines.Job coroutine = this.job;
        if (coroutine != null) {
            coroutine.isActive();
        }
        r00.a_2.a();
    }

    public final void resume() {
        Objects.toString(this.elapsed.getValue());
        r00.a_2.a(new Object[0]);
        kotlinx.coroutines.Job coroutine = this.job;
        if (coroutine != null) {
            coroutine.isActive();
        }
        r00.a_2.a();
        // Only a zero elapsed is reseeded. After reset, an initialTime of 60000 gives 60000, while
        // a paused value such as 42000 is kept.
        if (((Number) this.elapsed.getValue()).longValue() == 0L) {
            this.elapsed.setValue(Long.valueOf(this.initialTime));
        }
        // Cancelling first leaves a single job tracked in job, even when resume is called twice.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = n0_2.b;
        CompletableJob supervisor = f0_2.k();
        // The dispatcher and CompletableJob are passed to ya.m_2.c0, and the result goes with the
        // loop to kf.b_2.I0.
        CoroutineContext context = ya.m_2.c0(dispatcher, supervisor);
        TimerLoop loop = new TimerLoop(this, null);
        this.job = kf.b_2.I0(this.scope, context, 0, loop, 2);
    }

    public final void reset() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.elapsed.setValue(0L);
        this.state.setValue(TimerState.STOPPED);
    }

    // bits of defaults mark the arguments that fall back to their default values
    public PausableTimer(long initialTime, long intervalMillis, CoroutineScope scope, Function0 onFinish, Function1 onTick, boolean autoStart, int defaults) {
        // Bits 1 and 4 are not read, so initialTime and scope always come from the arguments. For
        // example, defaults 0x22 gives a 1000 ms interval and no auto start.
        this(initialTime, (defaults & 2) != 0 ? 1000L : intervalMillis, scope, (defaults & 8) != 0 ? null : onFinish, (defaults & 0x10) != 0 ? null : onTick,
                (defaults & 0x20) != 0 ? false : autoStart);
    }
}

/*
 * Resume point for SignalEmitter.emitSignal. It keeps the emitter, the state machine, the last
 * result and a label. Each resume stores the result, sets the label's sign bit and calls
 * emitSignal again with itself.
 */
package app.di2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SignalEmitter delegate;
    public SignalEmitter stateMachine;
    public Object result;
    public int label;

    public ResultContinuation(SignalEmitter signalEmitter, Continuation continuation) {
        super(continuation);
        this.delegate = signalEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emitSignal(this);
    }
}

/*
 * Wraps a Retrofit Call in one of two modes, chosen by constructor. Kind 0 keeps the declared
 * success type and routes enqueue through a kind 0 CallbackAdapter, so results arrive as ApiResult
 * values; it supports only asynchronous use. Kind 1 keeps an Executor and routes enqueue through a
 * kind 3 CallbackAdapter that replays callbacks on it. The other Call methods forward to the
 * delegate in both modes.
 */
package app.net.result;

import okhttp3.Request;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCall implements Call {
    // 0: result-wrapping call, 1: call whose callbacks run on an executor
    public final int kind;
    /**
     * The underlying call; every method forwards to it, and the executor-mode CallbackAdapter
     * reads it to check cancellation.
     */
    public final Call delegate;
    // success type for kind 0, callback executor for kind 1
    public final Object extra;

    /**
     * Executor mode: extra must be an Executor, because CallbackAdapter casts it when dispatching.
     */
    public ResultCall(final Executor extra, final Call delegate) {
        this.kind = 1;
        this.extra = extra;
        this.delegate = delegate;
    }

    /**
     * Result mode: a null successType fails at once, and extra is later compared with Unit.class
     * to accept empty bodies.
     */
    public ResultCall(final Call delegate, final Type extra) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(extra, "successType");
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final boolean isExecuted() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            case 0: {
                return delegate.isExecuted();
            }
            case 1: {
                return delegate.isExecuted();
            }
        }
        return delegate.isExecuted();
    }

    @Override
    public final Request request() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            case 0: {
                final Request request = delegate.request();
                Intrinsics.checkNotNullExpressionValue(request, "request(...)");
                return request;
            }
            case 1: {
                return delegate.request();
            }
        }
        return delegate.request();
    }

    @Override
    public final void cancel() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            case 0: {
                delegate.cancel();
                return;
            }
            default: {
                delegate.cancel();
            }
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    /**
     * Result mode rejects synchronous execution because its result mapping lives only in
     * CallbackAdapter. Executor mode runs the delegate on the calling thread and returns its
     * Response without using the executor.
     */
    @Override
    public final retrofit2.Response execute() throws java.io.IOException {
        if (this.kind == 0) {
            throw new UnsupportedOperationException("ResultCall does not support execute");
        }
        return this.delegate.execute();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    /**
     * Clones keep the same mode and extra but wrap a fresh clone of the delegate, since a Retrofit
     * call can run only once.
     */
    @Override
    public final Call clone() {
        final int kind = this.kind;
        final Object extra = this.extra;
        switch (kind) {
            case 0: {
                final Call delegate = this.delegate;
                final Call clone = delegate.clone();
                Intrinsics.checkNotNullExpressionValue(clone, "clone(...)");
                return new ResultCall(clone, (Type) extra);
            }
            default: {
                return new ResultCall((Executor) extra, this.delegate.clone());
            }
        }
    }

    /**
     * The adapter gets this wrapper as its context, so callbacks report it, not the delegate, as
     * their call.
     */
    @Override
    public final void enqueue(final Callback callback) {
        final int kind = this.kind;
        final Object target = this.delegate;
        switch (kind) {
            case 0: {
                ((Call) target).enqueue(new CallbackAdapter(callback, this));
                return;
            }
            default: {
                ((Call) target).enqueue(new CallbackAdapter(3, this, callback));
                return;
            }
        }
    }
}

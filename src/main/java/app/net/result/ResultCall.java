package app.net.result;

import hy.f0_2;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import o00.h_2;
import o00.k_2;

import tp.m_2;

/**
 * Forwards every call operation to delegate; only clone_2 and m differ by kind.
 */
public final class ResultCall implements h_2 {
    // 0: result-wrapping call, 1: call whose callbacks run on an executor
    public final int kind;
    public final h_2 delegate;
    // success type for kind 0, callback executor for kind 1
    public final Object extra;

    /**
     * Kind 1: extra must be an Executor, since the default branch of CallbackAdapter casts it to
     * one.
     */
    public ResultCall(final Executor extra, final h_2 delegate) {
        this.kind = 1;
        this.extra = extra;
        this.delegate = delegate;
    }

    /**
     * Kind 0: successType is required; CallbackAdapter compares it with z_2.class to decide
     * whether a null body is acceptable.
     */
    public ResultCall(final h_2 delegate, final Type extra) {
        super();
        this.kind = 0;
        m_2.n(extra, "successType");
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public final boolean J() {
        final int kind = this.kind;
        final h_2 delegate = this.delegate;
        switch (kind) {
            case 0: {
                return delegate.J();
            }
            case 1: {
                return delegate.J();
            }
        }
        return delegate.J();
    }

    @Override
    public final f0_2 R() {
        final int kind = this.kind;
        final h_2 delegate = this.delegate;
        switch (kind) {
            case 0: {
                final f0_2 request = delegate.R();
                m_2.m(request, "request(...)");
                return request;
            }
            case 1: {
                return delegate.R();
            }
        }
        return delegate.R();
    }

    @Override
    public final void cancel() {
        final int kind = this.kind;
        final h_2 delegate = this.delegate;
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
    public final Object clone() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return clone_2();
            }
        }
        return clone_2();
    }

    /**
     * A clone keeps the same kind and extra but wraps a fresh clone of the delegate, never this
     * delegate.
     */
    @Override
    public final h_2 clone_2() {
        final int kind = this.kind;
        final Object extra = this.extra;
        switch (kind) {
            case 0: {
                final h_2 delegate = this.delegate;
                final h_2 clone = delegate.clone_2();
                m_2.m(clone, "clone(...)");
                return new ResultCall(clone, (Type) extra);
            }
            default: {
                return new ResultCall((Executor) extra, this.delegate.clone_2());
            }
        }
    }

    /**
     * Passes this as context so the adapter can read extra; kind 1 uses adapter kind 3, which
     * lands in the executor-dispatch branch.
     */
    @Override
    public final void m(final k_2 callback) {
        final int kind = this.kind;
        final Object target = this.delegate;
        switch (kind) {
            case 0: {
                ((h_2) target).m(new CallbackAdapter(callback, this));
                return;
            }
            default: {
                ((h_2) target).m(new CallbackAdapter(3, this, callback));
                return;
            }
        }
    }
}

package app.net.result;

import java.lang.reflect.Type;

import o00.c0_2;
import o00.j_2;
import o00.m_2;

/**
 * Kind 0 wraps the call in a ResultCall; the other kinds register a CallbackAdapter at once and
 * return an m_2 built from the call.
 */
public final class ResultCallAdapter implements j_2 {
    // 0: adapts to a result call, 1: future of the body, otherwise: future of the response
    public final int kind;
    public final Type responseType;

    public ResultCallAdapter(final int kind, final Type responseType) {
        this.kind = kind;
        this.responseType = responseType;
    }

    public ResultCallAdapter(final Type responseType) {
        super();
        this.kind = 0;
        this.responseType = responseType;
    }

    /**
     * For kind 0 this is the success type extracted by the factory, not the full ApiResult type.
     */
    @Override
    public final Type a() {
        return this.responseType;
    }

    @Override
    public final Object b(final c0_2 call) {
        final int kind = this.kind;
        final Type responseType = this.responseType;
        switch (kind) {
            case 0: {
                return new ResultCall(call, responseType);
            }
            case 1: {
                return adaptCall(call);
            }
        }
        return adaptCall(call);
    }

    /**
     * Kind 1 delivers only the body; every other kind, including 0 if called directly, delivers
     * the whole response.
     */
    public final m_2 adaptCall(final c0_2 call) {
        final int kind = this.kind;
        switch (kind) {
            case 1: {
                final m_2 future = new m_2(call);
                call.m(new CallbackAdapter(1, this, future));
                return future;
            }
        }
        final m_2 future2 = new m_2(call);
        call.m(new CallbackAdapter(2, this, future2));
        return future2;
    }
}

/*
 * Turns a Retrofit Call into the type a service method returns, by kind. Kind 0 wraps the call in
 * a result-mode ResultCall that has not started yet. Other kinds start the call at once in
 * adaptCall and return an m_2 object that a CallbackAdapter of kind 1 or 2 receives as its target.
 */
package app.net.result;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import o00.m_2;

public final class ResultCallAdapter implements CallAdapter {
    // 0: adapts to a result call, 1: future of the body, otherwise: future of the response
    public final int kind;
    /**
     * Reported to Retrofit as the body type to convert; for kind 0 it is also passed to ResultCall
     * as the success type.
     */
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

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(final Call call) {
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
     * The call is enqueued before the object is returned, so the request is in flight as soon as
     * adapt runs; any kind other than 1 takes the kind 2 path.
     */
    public final m_2 adaptCall(final Call call) {
        final int kind = this.kind;
        switch (kind) {
            case 1: {
                final m_2 future = new m_2(call);
                call.enqueue(new CallbackAdapter(1, this, future));
                return future;
            }
        }
        final m_2 future2 = new m_2(call);
        call.enqueue(new CallbackAdapter(2, this, future2));
        return future2;
    }
}

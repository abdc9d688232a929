/*
 * Bridges Retrofit callbacks to the program's result types and to other consumers, picking its
 * behaviour by kind on every callback. ResultCall.enqueue creates two kinds. Kind 0 turns every
 * outcome into an ApiResult delivered through onResponse, including transport failures and HTTP
 * error statuses. Kind 3 replays the callback on the Executor stored in the ResultCall.
 * ResultCallAdapter.adaptCall creates kinds 1 and 2 around the object it returns. Context and
 * target are untyped and cast per kind, so a mismatched pairing fails with ClassCastException only
 * when a callback arrives.
 */
package app.net.result;

import app.network.error.ApiError;
import app.network.error.HttpError;
import app.network.error.InternalError;
import app.network.error.NetworkError;
import app.network.error.NoConnectivityError;
import app.network.error.SecurityCertificateError;
import app.network.error.TokenError;
import app.network.error.UnknownApiError;
import app.network.ApiFailure;
import app.network.ApiResult;
import app.network.ApiSuccess;
import app.network2.NoInternetException;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLHandshakeException;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import o00.l_2;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

public final class CallbackAdapter implements Callback {
    // 0: wraps responses into results, 1 and 2: complete a future, otherwise: dispatch on an executor
    public final int kind;
    /**
     * The ResultCall for kind 0 and the executor kinds, whose extra field they read; for kinds 1
     * and 2 it is the ResultCallAdapter, and no branch reads it.
     */
    public final Object context;
    /**
     * The downstream Callback for kind 0 and the executor kinds; for kinds 1 and 2 it is the
     * object handed to the l_2 helpers.
     */
    public final Object target;

    /**
     * Kind 0 form used by ResultCall.enqueue; the ResultCall becomes the context so the callback
     * sees the wrapper, not the delegate, as its call.
     */
    public CallbackAdapter(Callback callback, ResultCall resultCall) {
        this.kind = 0;
        this.target = callback;
        this.context = resultCall;
    }

    public CallbackAdapter(int kind, Object context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    /**
     * In kind 0 no failure reaches the callback's onFailure: the throwable becomes an ApiFailure
     * inside a success Response, so the caller handles errors only as values.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        int k = this.kind;
        Object ctx = this.context;
        Object tgt = this.target;
        switch (k) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                final ApiError error;
                // Order matters: SSLHandshakeException is itself an IOException, so testing
                // IOException earlier would report handshake failures as NetworkError; any
                // throwable that is not an IOException ends as UnknownApiError.
                if (throwable instanceof NoInternetException) {
                    error = new NoConnectivityError(throwable);
                } else if (throwable instanceof SSLHandshakeException) {
                    error = new SecurityCertificateError(throwable);
                } else if (throwable instanceof IOException) {
                    error = new NetworkError(throwable);
                } else {
                    error = new UnknownApiError(throwable);
                }
                ((Callback) tgt).onResponse((ResultCall) ctx, Response.success(new ApiFailure(error)));
                return;
            }
            // Kinds 1 and 2 pass the throwable to l_2.u unchanged.
            case 1: {
                l_2.u((CompletableFuture) tgt, throwable);
                return;
            }
            case 2: {
                l_2.u((CompletableFuture) tgt, throwable);
                return;
            }
            // Switches to the Executor kept in the kind 1 ResultCall and reports that wrapper as
            // the call.
            default: {
                Executor executor = (Executor) ((ResultCall) ctx).extra;
                Callback callback = (Callback) tgt;
                executor.execute(() -> callback.onFailure((ResultCall) ctx, throwable));
                return;
            }
        }
    }

    /**
     * Kind 0 always answers with Response.success around an ApiResult, so HTTP error statuses
     * reach the caller as ApiFailure values rather than as an unsuccessful Response.
     */
    @Override
    public final void onResponse(Call call, final Response response) {
        int k = this.kind;
        Object ctx = this.context;
        Object tgt = this.target;
        switch (k) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                final Callback callback = (Callback) tgt;
                final ResultCall call2 = (ResultCall) ctx;
                okhttp3.Response rawResponse = response.raw();
                ApiResult result;
                // When rawResponse.isSuccessful() is false, the error body is read as text and the error type
                // is chosen by rawResponse.d.
                if (!rawResponse.isSuccessful()) {
                    ApiError apiError;
                    ResponseBody body = response.errorBody();
                    String string;
                    if (body != null) {
                        BufferedSource source = body.source();
                        try {
                            MediaType mediaType = body.contentType();
                            Charset charset;
                            // Falls back to kotlin.text.Charsets.UTF_8 when there is no media type or it yields no
                            // charset.
                            if (mediaType == null || (charset = mediaType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                                charset = kotlin.text.Charsets.UTF_8;
                            }
                            // readBomAsCharset lets a byte order mark at the start of the body
                            // override the declared or default charset.
                            string = source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
                        } catch (Throwable readError) {
                            try {
                                throw new RuntimeException(readError);
                            } finally {
                                ya.m_2.h(source, readError);
                            }
                        }
                        ya.m_2.h(source, null);

                        if (string == null) {
                            string = "";
                        }
                    } else {
                        string = "";
                    }
                    // Example: 422 gives TokenError, 500 gives InternalError, and any other
                    // failing status such as 404 or 503 gives HttpError; each keeps the code and
                    // the body text.
                    int code = rawResponse.code();
                    switch (code) {
                        case 422: {
                            apiError = new TokenError(code, string);
                            break;
                        }
                        case 500: {
                            apiError = new InternalError(code, string);
                            break;
                        }
                        default: {
                            apiError = new HttpError(code, string);
                            break;
                        }
                    }
                    result = new ApiFailure(apiError);
                } else {
                    Object body = response.body();
                    // A null body counts as success only when the declared success type is Unit,
                    // for instance an endpoint typed ApiResult<ApiError, Unit> answering 204;
                    // extra holds that Type and is compared with Unit.class.
                    if (body != null) {
                        result = new ApiSuccess(body);
                    } else if (Intrinsics.areEqual(call2.extra, Unit.class)) {
                        result = new ApiSuccess(Unit.INSTANCE);
                    } else {
                        result = new ApiFailure(new UnknownApiError(new UnknownError("Response body was null")));
                    }
                }
                // The callback receives the ResultCall, not the delegate call, together with the
                // wrapped result.
                callback.onResponse(call2, Response.success(result));
                return;
            }
            case 1: {
                // Kind 1 completes the future with the body alone, or fails it with a retrofit2.HttpException built
                // from the whole response.
                final boolean e = response.raw().isSuccessful();
                final CompletableFuture future = (CompletableFuture) tgt;
                if (e) {
                    l_2.t(future, response.body());
                } else {
                    l_2.s(future, new retrofit2.HttpException(response));
                }
                return;
            }
            // Kind 2 passes the whole Response to l_2.t without looking at its status, unlike kind
            // 1.
            case 2: {
                l_2.t((CompletableFuture) tgt, response);
                return;
            }
            // Cancellation is checked when the task runs on the executor. A call cancelled after
            // its response arrived but before dispatch is therefore reported to onFailure with
            // IOException("Canceled") instead of onResponse.
            default: {
                Executor executor = (Executor) ((ResultCall) ctx).extra;
                Callback callback2 = (Callback) tgt;
                executor.execute(() -> { if (((ResultCall) ctx).delegate.isCanceled()) callback2.onFailure((ResultCall) ctx, new IOException("Canceled")); else callback2.onResponse((ResultCall) ctx, response); });
                return;
            }
        }
    }
}

// Stand-in for R8's API outlines of CompletableFuture calls made by Retrofit's
// CompletableFutureCallAdapterFactory callbacks; each member hands on to the real method.
package o00;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class l_2 {

    private l_2() {
    }

    public static boolean s(CompletableFuture future, HttpException exception) {
        return future.completeExceptionally(exception);
    }

    public static boolean t(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    public static boolean u(CompletableFuture future, Throwable throwable) {
        return future.completeExceptionally(throwable);
    }
}

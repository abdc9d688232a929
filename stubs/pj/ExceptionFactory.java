// Stand-in for the R8-merged holder pj.ExceptionFactory: its create is kotlinx.coroutines' CancellationException(message, cause).
package pj;

import java.util.concurrent.CancellationException;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}

package hooks;

import timber.log.Timber;

/**
 * Crash hooks of the app held in one class and told apart by kind. Only the kind the app start uses
 * is here.
 *
 * Kind 10 is the application's hook: the uncaught exception is logged, then handed on to the
 * handler that was installed before, so the process still ends the usual way.
 */
public final class ApplicationHook implements Thread.UncaughtExceptionHandler {
    public final Object owner;
    public final int kind;
    private final Thread.UncaughtExceptionHandler previous;

    public ApplicationHook(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (kind != 10) {
            throw new IllegalArgumentException("No application hook of kind " + kind);
        }
        Timber.e(error, "Uncaught exception on thread %s", thread.getName());
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}

package diagnostics;

/**
 * Installs the app's process-wide crash hook. It is installed first thing in
 * BaseApplication.onCreate, so a crash during the rest of the start is still seen.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void install(Thread.UncaughtExceptionHandler hook) {
        Thread.setDefaultUncaughtExceptionHandler(hook);
    }
}

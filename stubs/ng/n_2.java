// Stand-in for Firebase Crashlytics' BreadcrumbHandler as R8 left it (firebase-crashlytics is not on the build):
// the lambda `msg -> core.log(msg)`, whose field a is the core. Core, Controller and Worker stand in for
// CrashlyticsCore (d = startTime, g = controller), CrashlyticsController (e = background worker) and
// CrashlyticsBackgroundWorker (U = submit).
package ng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class n_2 {
    public final Core a;

    public n_2(Core core) {
        this.a = core;
    }

    public static final class Core {
        public final long d = System.currentTimeMillis();
        public final Controller g = new Controller();
    }

    public static final class Controller {
        public final Worker e = new Worker();
        // Crashlytics keeps the log lines in its log file; this keeps them in memory.
        public final List<String> log = new ArrayList<>();

        public synchronized void writeToLog(long timestamp, String message) {
            log.add(timestamp + " " + message);
        }
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void U(Runnable task) {
            executor.submit(task);
        }
    }
}

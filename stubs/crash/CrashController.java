// Stand-in for Firebase Crashlytics' CrashlyticsController (an internal class; Crashlytics is not
// on the class path): the fields MultiTask kinds 3 and 4 read. Sessions are not written without the
// real service.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FilenameFilter;

public class CrashController {
    /** Accepts the files of the root directory that are crash reports. */
    public static final FilenameFilter reportFilter = (dir, name) -> name.startsWith(".ae");

    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final CrashWorker worker = new CrashWorker();
    public final FileStore fileStore;
    public final SessionCoordinator sessionCoordinator;
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    public CrashController(FileStore fileStore, SessionCoordinator sessionCoordinator) {
        this.fileStore = fileStore;
        this.sessionCoordinator = sessionCoordinator;
    }

    public static void handleSession(CrashController controller, String sessionId, Boolean isOnDemand) {
    }

    /** Stands for the crash background worker; executor is the executor it runs on. */
    public static class CrashWorker {
        public final Object executor = (java.util.concurrent.Executor) Runnable::run;
    }

    /** Stands for the Crashlytics file store; rootDir is a java.io.File. */
    public static class FileStore {
        public final Object rootDir;

        public FileStore(java.io.File rootDir) {
            this.rootDir = rootDir;
        }
    }

    /** Stands for the session report coordinator; persistence is a reports.ReportPersistence. */
    public static class SessionCoordinator {
        public final Object persistence;

        public SessionCoordinator(Object persistence) {
            this.persistence = persistence;
        }
    }
}

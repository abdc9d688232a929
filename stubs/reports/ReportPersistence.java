// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence (an internal class; Crashlytics is
// not on the class path): its file store, and deleting a list of report files.
package reports;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public final ReportFileStore fileStore;

    public ReportPersistence(ReportFileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}

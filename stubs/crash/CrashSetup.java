// Stand-in for Firebase Crashlytics' CrashlyticsCore initialization step (an internal class;
// Crashlytics is not on the class path): nothing to start, so it completes at once.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashSetup {
    public static Task<Void> initialize(CrashSetup setup, settings.SettingsSource settings) {
        return Tasks.forResult(null);
    }
}

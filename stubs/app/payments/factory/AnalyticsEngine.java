// Stand-in for the Firebase Analytics measurement engine (an internal zz* class; Firebase Analytics
// is not on the class path): gives MultiTask kinds 0-2 the members they call. Without the real
// service it holds no data: bundles are empty, lookups find nothing and every consent is denied.
package app.payments.factory;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsEngine {

    /** Per-app store of the engine. */
    public final Store store = new Store();

    private final Logger logger = new Logger();

    /** Readies the engine before it is used; nothing to set up without the real service. */
    public void ensureReady() {
    }

    public Bundle bundleFor(String packageName) {
        return new Bundle();
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentState consentFor(String packageName) {
        return ConsentState.parse(100, null);
    }

    public Identity identityFor(AppDescriptor descriptor) {
        return new Identity();
    }

    public Logger log() {
        return logger;
    }

    /** Stands for the engine's per-app data store. */
    public static class Store {
        public Object findForApp(String packageName) {
            return null;
        }
    }

    /** Stands for the identity record of one app. */
    public static class Identity {
        public String appInstanceId() {
            return null;
        }
    }

    /** Stands for the engine's logger; only the warning channel is used. */
    public static class Logger {
        public final Channel warn = new Channel(Log.WARN);
    }

    public static class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void write(String message) {
            Log.println(level, "FA", message);
        }
    }
}

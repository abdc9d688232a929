// Stand-in for com.facebook.login.LoginManager.LoginLoggerHolder (package-private in the SDK) and the
// private members of LoginLogger the login start logging reads (worker, facebookVersion and its
// InternalAppEventsLogger), reached by reflection on the real LoginLogger.
package facebooklogin;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.login.LoginLogger;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

public final class LoginLoggerPool {
    public static final LoginLoggerPool INSTANCE = new LoginLoggerPool();
    private LoginLogger logger;

    private LoginLoggerPool() {
    }

    /** One logger per process, made for the given context or, when null, the application context. */
    public synchronized LoginLogger getLogger(Context context) {
        if (context == null) {
            context = FacebookSdk.getApplicationContext();
        }
        if (context == null) {
            return null;
        }
        if (this.logger == null) {
            this.logger = new LoginLogger(context, FacebookSdk.getApplicationId());
        }
        return this.logger;
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = LoginLogger.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** LoginLogger.worker: the executor of the heartbeat logging. */
    public static ScheduledExecutorService worker() {
        return (ScheduledExecutorService) read(null, "worker");
    }

    /** LoginLogger.facebookVersion: the installed Facebook app's version, or null. */
    public static String facebookVersion(LoginLogger logger) {
        return (String) read(logger, "facebookVersion");
    }

    /** LoginLogger.logger: the app events logger the login events go to. */
    public static InternalAppEventsLogger eventLogger(LoginLogger logger) {
        InternalAppEventsLogger eventLogger = (InternalAppEventsLogger) read(logger, "logger");
        return eventLogger != null ? eventLogger : new InternalAppEventsLogger(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationId());
    }
}

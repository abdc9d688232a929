// Stand-in for LoginLogger.Companion.newAuthorizationLoggingBundle (private in the SDK) and
// CallbackManagerImpl's private staticCallbacks map (reached by reflection).
package facebookcompanions;

import android.os.Bundle;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginLogger;

import java.lang.reflect.Field;
import java.util.Map;

public final class LoggingBundles {
    private LoggingBundles() {
    }

    /** The base bundle of a login event: timestamp, logger id and empty method/result fields. */
    public static Bundle newAuthorizationLoggingBundle(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong(LoginLogger.EVENT_PARAM_TIMESTAMP, System.currentTimeMillis());
        bundle.putString(LoginLogger.EVENT_PARAM_AUTH_LOGGER_ID, authLoggerId);
        bundle.putString(LoginLogger.EVENT_PARAM_METHOD, "");
        bundle.putString(LoginLogger.EVENT_PARAM_ERROR_CODE, "");
        bundle.putString(LoginLogger.EVENT_PARAM_ERROR_MESSAGE, "");
        bundle.putString(LoginLogger.EVENT_PARAM_LOGIN_RESULT, "");
        bundle.putString(LoginLogger.EVENT_PARAM_EXTRAS, "");
        return bundle;
    }

    /** CallbackManagerImpl.staticCallbacks: the process-wide callbacks by request code. */
    @SuppressWarnings("unchecked")
    public static Map<Integer, CallbackManagerImpl.Callback> staticCallbacks() {
        try {
            Field field = CallbackManagerImpl.class.getDeclaredField("staticCallbacks");
            field.setAccessible(true);
            return (Map<Integer, CallbackManagerImpl.Callback>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for com.facebook.login.LoginManager's private members (its process-wide instance field
// and logCompleteLogin) and AccessToken's private MAX_DATE: the SDK jar exposes no public form of
// them, so they are reached by reflection on the real classes.
package facebooklogin;

import android.content.Context;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

public final class LoginManagerInternals {
    /** AccessToken.MAX_DATE: the expiry of a token that never expires. */
    public static final Date MAX_DATE = new Date(Long.MAX_VALUE);

    private LoginManagerInternals() {
    }

    private static Field instanceField() throws ReflectiveOperationException {
        Field field = LoginManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        return field;
    }

    /** LoginManager.instance: the process-wide LoginManager, or null before first use. */
    public static LoginManager instance() {
        try {
            return (LoginManager) instanceField().get(null);
        } catch (ReflectiveOperationException e) {
            return LoginManager.getInstance();
        }
    }

    /** Sets LoginManager.instance. */
    public static void setInstance(LoginManager manager) {
        try {
            instanceField().set(null, manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LoginManager.logCompleteLogin: logs the end of a login attempt for this manager. */
    public static void logCompleteLogin(LoginManager manager, Context context, LoginClient.Result.Code code, Map<String, String> loggingExtras,
            Exception exception, boolean wasLoginActivityTried, LoginClient.Request request) {
        try {
            Method method = LoginManager.class.getDeclaredMethod("logCompleteLogin", Context.class, LoginClient.Result.Code.class, Map.class,
                    Exception.class, boolean.class, LoginClient.Request.class);
            method.setAccessible(true);
            method.invoke(manager, context, code, loggingExtras, exception, wasLoginActivityTried, request);
        } catch (ReflectiveOperationException e) {
            // Logging only: a failure here must not hide the login error being reported.
        }
    }
}

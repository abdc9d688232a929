/*
 * Lazily creates one shared LoginEventLogger under the monitor. It uses the given activity as the
 * context, or the SDK application context when the activity is null.
 */
package app.login3;

import android.app.Activity;
import android.content.Context;

import com.facebook.FacebookSdk;

public final class ManagerSingleton {
    public static LoginEventLogger instance;
    public static final ManagerSingleton INSTANCE = new ManagerSingleton();

    public final synchronized LoginEventLogger getManager(Activity activity) {
        Context context;
        if (activity != null) {
            context = (Context) activity;
        } else {
            context = FacebookSdk.getApplicationContext();
        }
        // Only the first call's context is used. Later calls return the same logger, whatever
        // activity they pass.
        if (instance == null) {
            instance = new LoginEventLogger(context, FacebookSdk.getApplicationId());
        }
        return instance;
    }
}

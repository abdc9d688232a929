package app.login3;

import android.app.Activity;
import android.content.Context;

import sdk.SdkSettings;

public final class ManagerSingleton {
    public static LoginEventLogger instance;
    public static final ManagerSingleton INSTANCE = new ManagerSingleton();

    /**
     * synchronized, so concurrent first calls create only one logger.
     */
    public final synchronized LoginEventLogger getManager(Activity activity) {
        Context context;
        if (activity != null) {
            context = (Context) activity;
        } else {
            context = SdkSettings.applicationContext();
        }
        // Only the first call's context reaches the logger; later calls ignore their activity.
        if (instance == null) {
            instance = new LoginEventLogger(context, SdkSettings.applicationId());
        }
        return instance;
    }
}

package app.payments.factory;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import timber.log.Timber;

/**
 * Activity lifecycle callbacks of the app held in one class and told apart by kind. Only the kind
 * the app start uses is here.
 *
 * Kind 2 is registered by BaseApplication (the owner) before any other setup: it only logs each
 * activity's lifecycle steps, so the screens passed through before a fault can be read back.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object owner;
    public final int kind;

    public ActivityCallbacks(Object owner, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("No activity callbacks of kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    private void log(Activity activity, String step) {
        Timber.d("%s %s", activity.getClass().getSimpleName(), step);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        log(activity, "saving state");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}

/*
 * Drives an in-app update through the Play Core AppUpdateManager and reacts to its progress by
 * launching status-specific coroutines on the activity's lifecycle scope. checkForUpdate asks for
 * update info and attaches a success handler only while the shared InstallState holds no install
 * update. UpdateStateListener stores each install update in that state and hands it to
 * handleInstallState, which picks a coroutine by status; the listener is unregistered on status 4
 * or when the user declines.
 */
package app.update;
import androidx.lifecycle.LifecycleOwnerKt;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import app.ui.base.DownloadProgressCoroutine;
import app.ui.base.DownloadedSnackbarCoroutine;
import app.ui.base.ErrorSnackbarCoroutine;
import app.ui.base.IdleWaitCoroutine;
import app.ui.base.IdleWaitCoroutineAlt;
import app.ui.base.IdleWaitCoroutineB;
import app.ui.base.ScaledFontActivity;


import com.google.android.play.core.appupdate.AppUpdateManager;

import app.binding2.DispatchLambda;

import y3.OnSuccessWrapper;

public final class AppUpdateController {
    public final AppUpdateManager appUpdateManager;
    public final Activity activity;
    public int updateType;
    public final UpdateStateListener listener;
    public final SnackbarCallback snackbarCallback;
    public final InstallState state;

    /**
     * One listener instance is created here and kept, so every unregister call removes the same
     * instance.
     */
    public AppUpdateController(AppUpdateManager appUpdateManager, InstallState installState, ScaledFontActivity activity, ScaledFontActivity snackbarCallback) {
        this.appUpdateManager = appUpdateManager;
        this.state = installState;
        this.activity = activity;
        this.snackbarCallback = snackbarCallback;
        this.listener = new UpdateStateListener(this);
    }

    /** Set once the user turned down a flexible update. */
    public boolean updateDeclined;

    /**
     * The user turned down the flexible update (type 0): the decline is recorded and the progress
     * listener, registered before the flow was started, is removed.
     */
    public final void onUpdateDeclined() {
        this.updateDeclined = true;
        AppUpdateManager manager = this.appUpdateManager;
        // Both unregister sites lock the manager, so these two never run at the same time.
        synchronized (manager) {
            manager.unregisterListener(this.listener);
        }
    }

    public final void checkForUpdate() {
        try {
            // The info request is made before the check, so it is issued even when an earlier
            // install update makes the method return without a listener.
            Task task = this.appUpdateManager.getAppUpdateInfo();
            if (this.state.installResult != null) {
                return;
            }
            task.addOnSuccessListener(new OnSuccessWrapper(9, new DispatchLambda(this, 20)));
        } catch (Exception e) {
            // Any exception from the request or listener setup is logged and its stack trace
            // printed; nothing is rethrown.
            r00.a_2 logger = r00.b_2.a;
            e.toString();
            Object[] args = new Object[0];
            logger.getClass();
            r00.a_2.a(args);
            e.printStackTrace();
        }
    }

    /**
     * Statuses follow Play Core InstallStatus: 1 pending, 2 downloading, 4 installed, 5 failed, 6
     * canceled, 11 downloaded; any other value, such as 3, does nothing.
     */
    public final void handleInstallState(com.google.android.play.core.install.InstallState update) {
        // Each cast below cannot fail because the constructor only accepts a ScaledFontActivity
        // for this final field.
        Object obj = this.snackbarCallback;
        int i = update.installStatus();
        if (i == 1) {
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new IdleWaitCoroutine(activity, null), 3);
            return;
        }
        if (i == 2) {
            // The long byte counts are narrowed to int for the progress coroutine; counts above
            // Integer.MAX_VALUE do not fit.
            long progress = update.bytesDownloaded();
            long total = update.totalBytesToDownload();
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new DownloadProgressCoroutine(activity, (int) progress, (int) total, null), 3);
            return;
        }
        if (i == 4) {
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new IdleWaitCoroutineB(activity, null), 3);
            AppUpdateManager manager = this.appUpdateManager;
            UpdateStateListener updateListener = this.listener;
            synchronized (manager) {
                manager.unregisterListener(updateListener);
            }
            return;
        }
        if (i == 5) {
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ErrorSnackbarCoroutine(activity, null), 3);
        } else if (i == 6) {
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new IdleWaitCoroutineAlt(activity, null), 3);
        } else if (i == 11) {
            ScaledFontActivity activity = (ScaledFontActivity) obj;
            activity.getClass();
            kf.b_2.I0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new DownloadedSnackbarCoroutine(activity, null), 3);
        }
    }
}

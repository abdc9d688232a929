package app.ui.base;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Index 0 completes a downloaded update. Any other index runs the update check again.
 */
public final class AppUpdateClickListener implements View.OnClickListener {

    public final int index;

    public final ScaledFontActivity activity;

    public AppUpdateClickListener(ScaledFontActivity activity, int clickid) {
        this.index = clickid;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    // Completes a downloaded update; fails with code -9 when no service connection exists.
                    kf.e_2 updateManager = activity.getUpdateComponent().updateManager;
                    String packageName = updateManager.c.getPackageName();
                    kf.m_2 service = updateManager.a;
                    lf.q_2 connection = service.a;
                    // Without a service connection, the error -9 is logged at level 6 (Log.ERROR),
                    // and only if PlayCore logging allows it. The failed task is discarded, so the
                    // click has no visible effect.
                    if (connection == null) {
                        Object[] args = {-9};
                        c8.a_2 logger = kf.m_2.e;
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", c8.a_2.k(logger.a, "onError(%d)", args));
                        }
                        Tasks.forException(new mf.a_2(-9, 0));
                    } else {
                        Object[] args = {packageName};
                        kf.m_2.e.j("completeUpdate(%s)", args);
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        kf.i_2 request = new kf.i_2(service, source, source, packageName, 1);
                        // The request is wrapped in a second task and posted to the connection
                        // rather than run inline.
                        kf.i_2 task = new kf.i_2(connection, source, source, request, 2);
                        connection.a().post(task);
                        // The returned task is not kept, so completion is not observed here.
                        source.getTask();
                    }
                    return;
                }
            default:
                activity.getUpdateComponent().checkForUpdate();
                return;
        }
    }
}

/*
 * Click handler for in-app update actions on a ScaledFontActivity; the index given at construction
 * chooses the action.
 */
package app.ui.base;

import android.view.View;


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
                    com.google.android.play.core.appupdate.AppUpdateManager updateManager = activity.getUpdateComponent().appUpdateManager;
                    updateManager.completeUpdate();
                    return;
                }
            // Every index other than 0 lands here and starts a new update check through the
            // activity's controller.
            default:
                activity.getUpdateComponent().checkForUpdate();
                return;
        }
    }
}

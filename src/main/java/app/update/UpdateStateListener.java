package app.update;

import com.google.android.play.core.install.zza;

public final class UpdateStateListener implements mf.b_2 {
    public final AppUpdateController owner;

    public UpdateStateListener(AppUpdateController appUpdateController) {
        this.owner = appUpdateController;
    }

    public final void a(zza update) {
        AppUpdateController appUpdateController = this.owner;
        InstallState installState = appUpdateController.state;
        // Throws NullPointerException if the controller has no state object.
        installState.getClass();
        int i = update.a;
        // Statuses 4, 5 and 6 are only stored while at most two updates have been seen.
        if (i != 4 && i != 5 && i != 6) {
            installState.installResult = update;
        } else if (installState.stateCount <= 2) {
            installState.installResult = update;
        }
        // Every update is counted, stored or not. A status 5 arriving with stateCount 3 is not
        // stored but still counted.
        installState.stateCount++;
        // The controller reacts to every update, whether or not it was stored.
        appUpdateController.handleInstallState(update);
    }
}

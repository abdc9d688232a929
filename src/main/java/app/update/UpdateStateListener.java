/*
 * Records each Play Core install update in the controller's shared InstallState, counts it, then
 * hands it to handleInstallState. With stateCount 3, a status 5 update leaves installResult as it
 * was but still raises the count to 4 and is still handled.
 */
package app.update;


public final class UpdateStateListener implements com.google.android.play.core.install.InstallStateUpdatedListener {
    public final AppUpdateController owner;

    public UpdateStateListener(AppUpdateController appUpdateController) {
        this.owner = appUpdateController;
    }

    @Override
    public final void onStateUpdate(com.google.android.play.core.install.InstallState update) {
        AppUpdateController appUpdateController = this.owner;
        InstallState installState = appUpdateController.state;
        installState.getClass();
        int i = update.installStatus();
        // Statuses 4, 5 and 6 are only stored while at most two updates have been seen.
        if (i != 4 && i != 5 && i != 6) {
            installState.installResult = update;
        } else if (installState.stateCount <= 2) {
            installState.installResult = update;
        }
        installState.stateCount++;
        appUpdateController.handleInstallState(update);
    }
}

/*
 * Gives callers a stable launcher while the real ActivityResultLauncher lives in
 * LauncherHolder.launcher, so that field can be assigned after this proxy is created.
 */
package app.activity;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncherProxy extends ActivityResultLauncher {
    public final LauncherHolder delegate;

    public ResultLauncherProxy(LauncherHolder launcher) {
        this.delegate = launcher;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        // The field is read on every call. Launching before it is set throws IllegalStateException
        // instead of queueing the request.
        ActivityResultLauncher launcher = this.delegate.launcher;
        Unit result = null;
        if (launcher != null) {
            launcher.launch(input, options);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() { throw new UnsupportedOperationException("The contract is not kept"); } @Override public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

/*
 * Launches Facebook login through a one-off registration on the result registry. LoginStepListener
 * with kind 0 handles the result and then unregisters the launcher.
 */
package app.login3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import callbacks.CallbackRegistry;
import contracts.ResultContract;
import holders.MutableRef;
import sdk.ResultCallbacks;

public final class FacebookLoginLauncher {
    public final ActivityResultRegistryOwner launcher;
    public final ResultCallbacks loginCallback;

    public FacebookLoginLauncher(FragmentActivity launcher, CallbackRegistry fbManager) {
        this.launcher = launcher;
        this.loginCallback = fbManager;
    }

    public final void login(Intent intent) {
        // The listener needs the launcher in order to unregister it, but the launcher exists only
        // after register returns. So it is passed through this holder and filled in afterwards,
        // before launch.
        MutableRef launcherHolder = new MutableRef(10, 0);
        ActivityResultLauncher formLauncher = this.launcher.getActivityResultRegistry().register("facebook-login", new ResultContract(1), new LoginStepListener(0, this, launcherHolder));
        launcherHolder.value = formLauncher;
        formLauncher.launch(intent, null);
    }
}

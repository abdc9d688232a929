package app.login3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import activityresult.RegisteredLauncher;
import activityresult.RegistryOwner;
import callbacks.CallbackRegistry;
import contracts.ResultContract;
import holders.MutableRef;
import sdk.ResultCallbacks;

public final class FacebookLoginLauncher {
    public final RegistryOwner launcher;
    public final ResultCallbacks loginCallback;

    public FacebookLoginLauncher(FragmentActivity launcher, CallbackRegistry fbManager) {
        this.launcher = launcher;
        this.loginCallback = fbManager;
    }

    /**
     * Every call registers a new launcher under the same "facebook-login" key; the listener
     * unregisters it after its result.
     */
    public final void login(Intent intent) {
        MutableRef launcherHolder = new MutableRef(10, 0);
        RegisteredLauncher formLauncher = this.launcher.getRegistry().register("facebook-login", new ResultContract(1), new LoginStepListener(0, this, launcherHolder));
        // Must be set before launch, so the listener finds the handle to unregister.
        launcherHolder.value = formLauncher;
        formLauncher.launch(intent, null);
    }
}

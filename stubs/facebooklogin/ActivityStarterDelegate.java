// Stand-in for com.facebook.login.LoginManager.AndroidxActivityResultRegistryOwnerStartActivityDelegate
// (package-private in the SDK): starts the login activity through the host's ActivityResultRegistry
// and hands the result to the callback manager under the Login request code.
package facebooklogin;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

public final class ActivityStarterDelegate {
    public final ActivityResultRegistryOwner activity;
    public final CallbackManager callbackManager;
    /**
     * Unlike the SDK delegate, which keeps each launcher in a holder made per call, this stub
     * shares one field across calls, so a second start replaces it.
     */
    private ActivityResultLauncher<Intent> launcher;

    public ActivityStarterDelegate(ActivityResultRegistryOwner activity, CallbackManager callbackManager) {
        this.activity = activity;
        this.callbackManager = callbackManager;
    }

    public void startActivityForResult(Intent intent) {
        final int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        this.launcher = this.activity.getActivityResultRegistry().register("facebook-login",
                new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                    this.callbackManager.onActivityResult(requestCode, result.getResultCode(), result.getData());
                    ActivityResultLauncher<Intent> registered = this.launcher;
                    if (registered != null) {
                        registered.unregister();
                        this.launcher = null;
                    }
                });
        this.launcher.launch(intent);
    }
}

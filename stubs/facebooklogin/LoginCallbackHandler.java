// Stand-in for the callback LoginManager.registerCallback registers for the Login request code:
// it hands the activity result to the manager with the app's Facebook callback.
package facebooklogin;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class LoginCallbackHandler implements CallbackManagerImpl.Callback {
    public final LoginManager manager;
    public final FacebookCallback callback;

    public LoginCallbackHandler(LoginManager manager, FacebookCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return this.manager.onActivityResult(resultCode, data, this.callback);
    }
}

// Stand-in for LoginManager's static Login request-code callback: a result with no app callback
// still completes the login in the manager.
package facebooklogin;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class LoginActivityResultHandler implements CallbackManagerImpl.Callback {
    public final LoginManager manager;

    public LoginActivityResultHandler(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return this.manager.onActivityResult(resultCode, data);
    }
}

package app.social;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import kotlin.jvm.functions.Function1;

/**
 * Passes the client to the Facebook login callback handler, and takes the Facebook login result for
 * it: the access token is kept as idToken (read by withToken for FACEBOOK) and handed to
 * cancelCallback; a cancelled or failed login goes to the client's failure path.
 */
public final class SocialAuthHolder implements FacebookCallback<LoginResult> {
    public final SocialAuthClient client;

    public SocialAuthHolder(SocialAuthClient socialAuthClient) {
        this.client = socialAuthClient;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        String token = result.getAccessToken().getToken();
        this.client.idToken = token;
        Function1 function1 = this.client.cancelCallback;
        if (function1 != null) {
            function1.invoke(token);
        }
    }

    @Override
    public final void onCancel() {
        this.client.onLoginFailed(AuthType.FACEBOOK);
    }

    @Override
    public final void onError(FacebookException error) {
        this.client.onLoginFailed(AuthType.FACEBOOK);
    }
}

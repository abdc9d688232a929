// Stand-in for the Facebook SDK's login activity (facebook-common's FacebookActivity; Facebook's
// log-in service is not rebuilt). It answers at once as the platform would for the one account set
// in the system property "galrito.auth.account": an access token naming that account, with the
// permissions the request asked for, or, when none is set, a log-in the user cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.login.LoginClient;

import java.nio.charset.StandardCharsets;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("galrito.auth.account");
        Bundle extras = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
        LoginClient.Request request = extras == null ? null : extras.getParcelable("request");
        if (account == null || request == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        AccessToken token = new AccessToken("EAA" + Base64.encodeToString(account.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                request.getApplicationId(), account, request.getPermissions(), null, null,
                AccessTokenSource.WEB_VIEW, null, null, null);
        Intent data = new Intent();
        data.putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        setResult(RESULT_OK, data);
        finish();
    }
}

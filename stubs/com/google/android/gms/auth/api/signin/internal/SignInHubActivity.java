// Stand-in for Google's sign-in activity (play-services-auth's SignInHubActivity; Google sign-in is
// not rebuilt). It answers at once as the platform would for the one account set in the system
// property "galrito.auth.account" (its e-mail in "galrito.auth.email"): the signed-in account with
// an ID token for it, or, when none is set, a sign-in the user cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("galrito.auth.account");
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String email = System.getProperty("galrito.auth.email");
        long expires = System.currentTimeMillis() / 1000 + 3600;
        GoogleSignInAccount signedIn = GoogleSignInAccount.zaa(account, idToken(account, email, expires), email,
                null, null, null, null, expires, account, new HashSet<>());
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", signedIn);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        setResult(RESULT_OK, data);
        finish();
    }

    /** An ID token in Google's form, a JWT naming the account; unsigned, since no Google key signs it here. */
    private static String idToken(String account, String email, long expires) {
        try {
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", account).put("exp", expires);
            if (email != null) {
                claims.put("email", email);
            }
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

// Stand-in for com.google.firebase.auth.internal.GenericIdpActivity (firebase-auth is not served;
// the provider's web sign-in is not rebuilt). It answers at once as the platform would for the one
// account set in the system property "galrito.auth.account": with that account's token, or, when
// none is set, as a sign-in the user cancelled (status 17062). The answer goes out as the local
// broadcast the sign-in receiver listens on.
package com.google.firebase.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GenericIdpActivity extends Activity {
    public static final String ACTION_RESULT = "com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT";
    public static final String EXTRA_TOKEN = "com.google.firebase.auth.internal.EXTRA_TOKEN";
    public static final String EXTRA_STATUS_CODE = "com.google.firebase.auth.internal.EXTRA_STATUS_CODE";
    public static final String EXTRA_STATUS_MESSAGE = "com.google.firebase.auth.internal.EXTRA_STATUS_MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent(ACTION_RESULT);
        String account = System.getProperty("galrito.auth.account");
        if (account != null) {
            result.putExtra(EXTRA_TOKEN, account);
        } else {
            result.putExtra(EXTRA_STATUS_CODE, 17062);
            result.putExtra(EXTRA_STATUS_MESSAGE, "ERROR_WEB_CONTEXT_CANCELED");
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        finish();
    }
}

// Stand-in for firebase-auth's internal IdP result receiver (firebase-auth is not served). It takes
// the local broadcast GenericIdpActivity sends, ends the flow, and completes the sign-in task: with
// the returned token it signs the configured account in; otherwise it fails with the returned status.
package firebaseauthinternal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;

import firebaseauth.ProviderCredential;
import idp.GenericIdpState;

public final class SignInReceiver extends BroadcastReceiver {
    public final GenericIdpState state;
    public final Context context;
    public final TaskCompletionSource source;
    public final FirebaseAuth auth;

    public SignInReceiver(GenericIdpState state, Context context, TaskCompletionSource source, FirebaseAuth auth) {
        this.state = state;
        this.context = context;
        this.source = source;
        this.auth = auth;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this);
        this.state.receiver = null;
        this.state.inProgress = false;
        String token = intent.getStringExtra(GenericIdpActivity.EXTRA_TOKEN);
        if (token != null) {
            ProviderCredential credential = new ProviderCredential(token);
            this.auth.signIn(credential);
            this.source.setResult(new StatisticsPeriod(credential));
        } else {
            int code = intent.getIntExtra(GenericIdpActivity.EXTRA_STATUS_CODE, 17062);
            this.source.setException(zzach.zza(new Status(code, intent.getStringExtra(GenericIdpActivity.EXTRA_STATUS_MESSAGE))));
        }
    }
}

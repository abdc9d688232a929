// Stand-in for the Play Billing library's internal service connection: once the billing service
// is bound, the connection is handed to the public BillingClient.startConnection with the same
// listener; a lost service is reported to the listener.
package t9;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.billing.play.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

public final class q_2 implements ServiceConnection {
    private final BillingClient client;
    private final BillingClientStateListener listener;

    public q_2(BillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.real.startConnection(listener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.onBillingServiceDisconnected();
    }
}

// Stand-in for the Play Billing library's internal service connection: once the store's billing
// service is bound, the client is connected and the listener told; a lost service is reported to it.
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
        listener.onBillingSetupFinished(client.connected());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.onBillingServiceDisconnected();
    }
}

// Stand-in for com.android.installreferrer.api.InstallReferrerClientImpl as R8 left it: the app's
// component constructs the client directly from a Context, but the class is package-private in the
// jar; this subclass of the public InstallReferrerClient hands each member to the client that
// InstallReferrerClient.newBuilder(context).build() makes.
package referrer;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerServiceConnection extends InstallReferrerClient {
    private final InstallReferrerClient client;

    public ReferrerServiceConnection(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return client.getInstallReferrer();
    }
}

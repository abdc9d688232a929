/*
 * Callback for the Play install referrer connection that drives ReferrerManager. On a successful
 * setup it reads the referrer details into the manager, records the referrer string, passes it to
 * logMessage, then closes the connection. Failed setups pass a status message to logMessage and
 * also close the connection. A dropped service connection is reopened with this same listener.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final ReferrerManager manager;

    public ReferrerStateListener(ReferrerManager referrerManager) {
        this.manager = referrerManager;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        ReferrerManager referrerManager = this.manager;
        // Codes follow InstallReferrerClient.InstallReferrerResponse: 0 is OK, 1 is service
        // unavailable and 2 is feature not supported. Any other code, such as a developer error,
        // takes no branch and leaves the connection open.
        if (i == 0) {
            ReferrerManager.logMessage(referrerManager, "Connection established.");
            InstallReferrerClient installReferrerClient = referrerManager.client;
            try {
                // getInstallReferrer can throw RemoteException; the catch closes the connection
                // and returns, leaving details and referrerUrl as they were.
                referrerManager.details = installReferrerClient.getInstallReferrer();
            } catch (android.os.RemoteException e) {
                ReferrerManager.logMessage(referrerManager, "Referrer details couldn't be read.");
                // Ends the connection to the referrer service.
                installReferrerClient.endConnection();
                return;
            }
            ReferrerDetails referrerDetails = referrerManager.details;
            String string = referrerDetails.getInstallReferrer();
            // A null referrer string throws here, before referrerUrl is set.
            Intrinsics.checkNotNullExpressionValue(string, "getInstallReferrer(...)");
            referrerManager.referrerUrl = string;
            ReferrerDetails referrerDetails2 = referrerManager.details;
            // details was dereferenced just above, so this check and the one below cannot fail.
            if (referrerDetails2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            referrerDetails2.getReferrerClickTimestampSeconds();
            ReferrerDetails referrerDetails3 = referrerManager.details;
            if (referrerDetails3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("response");
                throw null;
            }
            referrerDetails3.getInstallBeginTimestampSeconds();
            String str = referrerManager.referrerUrl;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("referrerUrl");
                throw null;
            }
            ReferrerManager.logMessage(referrerManager, str);
            // Ends the connection to the referrer service.
            installReferrerClient.endConnection();
        } else if (i == 1) {
            ReferrerManager.logMessage(referrerManager, "Connection couldn't be established.");
            // Ends the connection to the referrer service.
            referrerManager.client.endConnection();
        } else if (i == 2) {
            ReferrerManager.logMessage(referrerManager, "API not available on the current Play Store app.");
            // Ends the connection to the referrer service.
            referrerManager.client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        ReferrerManager referrerManager = this.manager;
        ReferrerManager.logMessage(referrerManager, "onInstallReferrerServiceDisconnected");
        // Reconnects with this listener, so every disconnect is followed by a new startConnection
        // and, on success, a fresh read of the details.
        referrerManager.client.startConnection(this);
    }
}

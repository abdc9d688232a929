/*
 * Holds the install referrer client together with the details and referrer URL that
 * ReferrerStateListener fills in once a connection succeeds. The constructor checks that userPrefs
 * and the client are non-null but keeps only the client; context is neither checked nor kept.
 */
package app.referrer;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import app.session.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

import r00.a_2;

public final class ReferrerManager {
    public final InstallReferrerClient client;
    public ReferrerDetails details;
    public String referrerUrl;

    public ReferrerManager(Context context, UserPrefs userPrefs, InstallReferrerClient installReferrerClient) {
        Intrinsics.checkNotNullParameter(userPrefs, "authStoreManager");
        Intrinsics.checkNotNullParameter(installReferrerClient, "referrerClient");
        this.client = installReferrerClient;
    }

    public static final void logMessage(ReferrerManager referrerManager, String str) {
        referrerManager.getClass();
        // The message itself is not handed to the logger.
        a_2.forest.getClass();
        a_2.d(new Object[0]);
    }
}

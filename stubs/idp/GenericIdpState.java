// Stand-in for firebase-auth's internal IdP flow state (firebase-auth is not served): whether a
// provider sign-in is running and the receiver waiting for its result.
package idp;

import android.content.BroadcastReceiver;

public final class GenericIdpState {
    public boolean inProgress;
    public BroadcastReceiver receiver;
}

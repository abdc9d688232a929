/*
 * Custom Tabs service connection. Once the service is bound, it warms the service up, keeps the
 * client in a static field shared across the app, and then starts session setup. Disconnecting
 * leaves that field as it is.
 */
package app.login3;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

import aidl.TabsServiceProxy;
import prefetch.SessionSetup;
import tabclient.TabsClient;
import tabs.TabsServiceConnection;
import tabs.TabsSession;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsServiceConnection extends TabsServiceConnection {
    public static TabsClient binder;
    public static TabsSession client;
    public static final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void onServiceConnected(ComponentName name, TabsClient connection) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A failed warm-up is ignored, so the client is still stored and the session is still
        // prepared.
        try {
            ((TabsServiceProxy) connection.service).warmUp();
        } catch (RemoteException ignored) {
        }
        binder = connection;
        SessionSetup.prepareSession();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "componentName");
    }
}

// Stand-in for com.google.firebase.messaging.FirebaseMessagingService, Firebase Cloud Messaging's
// service base (not served here). Only the members the app overrides: no message arrives without the
// messaging service, so onMessageReceived runs only when something delivers a RemoteMessage itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

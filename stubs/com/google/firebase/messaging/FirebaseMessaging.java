// Stand-in for com.google.firebase.messaging.FirebaseMessaging, Firebase Cloud Messaging (not served
// here). Only the members the app calls. It hands out a registration token of its own, one per
// process, so the app registers it with its backend as it would a real one; no message is delivered.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();
    /** The executor token fetches run on (initExecutor in the real class, which R8 named f). */
    public final java.util.concurrent.Executor f = Runnable::run;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}

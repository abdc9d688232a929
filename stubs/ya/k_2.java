// Stand-in for ya.k_2, R8's merged group of FirebaseMessaging's own runnables. Only kind 19, the
// body of getToken() (fetch the token and complete the caller's source with it or its failure),
// is here; it hands on to the public getToken().
package ya;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class k_2 implements Runnable {
    private final int kind;
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public k_2(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalArgumentException("No runnable of kind " + kind);
        }
        messaging.getToken()
                .addOnSuccessListener(source::setResult)
                .addOnFailureListener(source::setException);
    }
}

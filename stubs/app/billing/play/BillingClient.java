// Stand-in for the Play Billing client as R8 left it (BillingClient merged with BillingClientImpl):
// it holds a real com.android.billingclient.api.BillingClient and hands each called member to it.
// a is the connection state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the library
// version, c the main thread handler, e the context, h the service connection, m and q whether
// in-app messages and product details queries are supported.
package app.billing.play;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClient {
    public final com.android.billingclient.api.BillingClient real;
    public int a;
    public final String b = "5.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public ServiceConnection h;
    public boolean m = true;
    public boolean q = true;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(s1.c_2 options, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.real = com.android.billingclient.api.BillingClient.newBuilder(e)
                .setListener(listener)
                .enablePendingPurchases()
                .build();
    }

    /** isReady */
    public boolean a() {
        return real.isReady();
    }

    /** launchBillingFlow */
    public BillingResult b(Activity activity, BillingFlowParams params) {
        return real.launchBillingFlow(activity, params);
    }

    public Handler c() {
        return c;
    }

    /** The result reported when a task could not be scheduled. */
    public BillingResult e() {
        return (a == 0 || a == 3) ? t9.u_2.h : t9.u_2.f;
    }

    /**
     * Runs task off the main thread; when it is not done after timeoutMillis, it is cancelled and
     * onTimeout runs on handler.
     */
    public Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RuntimeException e) {
            return null;
        }
        Handler target = handler != null ? handler : c;
        target.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** Records a failure log entry; nothing is sent anywhere. */
    public void h(Object logEntry) {
    }

    /** Records a success log entry; nothing is sent anywhere. */
    public void i(Object logEntry) {
    }
}

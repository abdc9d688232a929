// Stand-in for the Play Billing library's internal show-in-app-messages task: the store holds no
// message for the account in any category of the bundle, so the answer is that none was needed.
package app.payments.factory;

import android.app.Activity;
import android.os.Bundle;
import app.billing.play.BillingClient;
import com.android.billingclient.api.InAppMessageResult;
import java.util.concurrent.Callable;
import t9.p_2;

public final class m1_2 implements Callable<Object> {
    private final BillingClient client;
    private final p_2 resultListener;

    /** The bundle and activity the library's task would show a message with are not needed here. */
    public m1_2(BillingClient client, Bundle bundle, Activity activity, p_2 resultListener) {
        this.client = client;
        this.resultListener = resultListener;
    }

    @Override
    public Object call() {
        client.c().post(() -> resultListener.onInAppMessageResponse(new InAppMessageResult(0, null)));
        return null;
    }
}

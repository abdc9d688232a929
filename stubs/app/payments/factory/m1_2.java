// Stand-in for the Play Billing library's internal show-in-app-messages task: the category ids
// in the bundle go into public InAppMessageParams for BillingClient.showInAppMessages.
package app.payments.factory;

import android.app.Activity;
import android.os.Bundle;
import app.billing.play.BillingClient;
import com.android.billingclient.api.InAppMessageParams;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import t9.p_2;

public final class m1_2 implements Callable<Object> {
    private final BillingClient client;
    private final Bundle bundle;
    private final Activity activity;
    private final p_2 resultListener;

    public m1_2(BillingClient client, Bundle bundle, Activity activity, p_2 resultListener) {
        this.client = client;
        this.bundle = bundle;
        this.activity = activity;
        this.resultListener = resultListener;
    }

    @Override
    public Object call() {
        InAppMessageParams.Builder params = InAppMessageParams.newBuilder();
        ArrayList<Integer> categories = bundle.getIntegerArrayList("KEY_CATEGORY_IDS");
        if (categories != null) {
            for (Integer category : categories) {
                params.addInAppMessageCategoryToShow(category);
            }
        }
        client.real.showInAppMessages(activity, params.build(), resultListener);
        return null;
    }
}

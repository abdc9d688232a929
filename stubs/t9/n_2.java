// Stand-in for the Play Billing library's internal query tasks: kind 0 queries product details for
// the given QueryProductDetailsParams, kind 1 the purchases of the given product type, each through
// the public BillingClient API.
package t9;

import app.billing.play.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.concurrent.Callable;

public final class n_2 implements Callable<Object> {
    private final BillingClient client;
    private final Object request;
    private final Object callback;
    private final int kind;

    public n_2(BillingClient client, Object request, Object callback, int kind) {
        this.client = client;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            client.real.queryProductDetailsAsync((QueryProductDetailsParams) request,
                    (ProductDetailsResponseListener) callback);
        } else {
            client.real.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType((String) request).build(),
                    (PurchasesResponseListener) callback);
        }
        return null;
    }
}

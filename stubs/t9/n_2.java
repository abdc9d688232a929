// Stand-in for the Play Billing library's internal query tasks: kind 0 asks the store for the
// details of the products that the given QueryProductDetailsParams name, kind 1 for the purchases
// the account owns; each answer reaches its listener on the client's main thread handler.
package t9;

import app.billing.play.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.ArrayList;
import java.util.List;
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
            List<String> productIds = new ArrayList<>();
            for (Object product : ((QueryProductDetailsParams) request).zza()) {
                productIds.add(((QueryProductDetailsParams.Product) product).zza());
            }
            List<?> details = client.productDetails(productIds);
            client.c().post(() -> ((ProductDetailsResponseListener) callback).onProductDetailsResponse(u_2.g, (List) details));
        } else {
            List<?> purchases = client.ownedPurchases();
            client.c().post(() -> ((PurchasesResponseListener) callback).onQueryPurchasesResponse(u_2.g, (List) purchases));
        }
        return null;
    }
}

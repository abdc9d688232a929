// Stand-in for the Play Billing library's internal timeout runnables: kind 8 answers a product
// details query, kind 7 a purchases query, each with the timeout result and an empty list.
package o;

import app.billing.play.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import java.util.ArrayList;
import t9.s_2;
import t9.u_2;

public final class j_2 implements Runnable {
    private final BillingClient client;
    private final Object callback;
    private final int kind;

    public j_2(BillingClient client, Object callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            client.h(s_2.a(24, 7, u_2.f));
            ((ProductDetailsResponseListener) callback).onProductDetailsResponse(u_2.f, new ArrayList<>());
        } else {
            client.h(s_2.a(24, 9, u_2.f));
            ((PurchasesResponseListener) callback).onQueryPurchasesResponse(u_2.f, new ArrayList<>());
        }
    }
}

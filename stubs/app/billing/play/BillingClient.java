// Stand-in for the Play Billing client as R8 left it (BillingClient merged with BillingClientImpl),
// together with the Play Store's side of billing, which can't be had here. The store lists each
// product that the setting galrito.playPrices names ("id=monthly/three months/yearly;..." in the
// currency galrito.playCurrency) with a base plan per period and the yearly discount offers, and
// every purchase comes back not paid (pending); only a test sets purchasesPaid.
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
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    private static final String[] PERIOD_TAGS = {"monthly-subscription", "three-m-subscription", "yearly-subscription"};
    private static final String[] PERIODS = {"P1M", "P3M", "P1Y"};
    private static final int[] DISCOUNTS = {20, 30, 50, 80};

    /** Whether the store takes payments; nothing but a test sets it. */
    public static boolean purchasesPaid;

    public int a;
    public final String b = "5.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public ServiceConnection h;
    public boolean m = true;
    public boolean q = true;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());

    public BillingClient(s1.c_2 options, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    /** isReady */
    public boolean a() {
        return a == 2;
    }

    /**
     * launchBillingFlow: the store's purchase sheet for the first product's offer. Its answer comes
     * to the purchases listener on the main thread: a purchase that is pending (not paid), or
     * purchased when purchasesPaid is set.
     */
    public BillingResult b(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return t9.u_2.h;
        }
        BillingFlowParams.ProductDetailsParams product = (BillingFlowParams.ProductDetailsParams) params.zzf().get(0);
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", purchasesPaid ? "GPA." + UUID.randomUUID() : "")
                    .put("packageName", e.getPackageName())
                    .put("productId", product.zza().getProductId())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", purchasesPaid ? 0 : 4)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("offerToken", product.zzb())
                    .put("acknowledged", false)
                    .put("autoRenewing", purchasesPaid);
            Purchase purchase = new Purchase(json.toString(), "");
            if (purchasesPaid) {
                owned.add(purchase);
            }
            c.post(() -> listener.onPurchasesUpdated(t9.u_2.g, Collections.singletonList(purchase)));
            return t9.u_2.g;
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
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

    /** The store's answer to a bound connection. */
    public BillingResult connected() {
        a = 2;
        return t9.u_2.g;
    }

    /** The purchases the account owns: those that were paid. */
    public List<Purchase> ownedPurchases() {
        return new ArrayList<>(owned);
    }

    /** The store's details of each asked product that the price setting lists, in the asked order. */
    public List<ProductDetails> productDetails(List<String> productIds) {
        String currency = System.getProperty("galrito.playCurrency", "USD");
        String setting = System.getProperty("galrito.playPrices", "galrito_premium=9.99/24.99/59.99;"
                + "galrito_monthly_subscription=12.99/32.99/79.99;galrito_yearly_subscription_sale=7.99/19.99/39.99;"
                + "galrito_yearly_subscription=14.99/36.99/89.99");
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currency));
        List<ProductDetails> details = new ArrayList<>();
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            for (String productId : productIds) {
                for (String entry : setting.split(";")) {
                    String[] idAndPrices = entry.trim().split("=");
                    if (!idAndPrices[0].equals(productId)) {
                        continue;
                    }
                    String[] prices = idAndPrices[1].split("/");
                    JSONArray offers = new JSONArray();
                    for (int i = 0; i < PERIOD_TAGS.length; i++) {
                        JSONArray phases = new JSONArray().put(phase(prices[i], PERIODS[i], 1, 0, currency, format));
                        offers.put(offer(productId, PERIOD_TAGS[i], "", phases));
                    }
                    for (int discount : DISCOUNTS) {
                        String discounted = new BigDecimal(prices[2]).multiply(BigDecimal.valueOf(100 - discount))
                                .movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        JSONArray phases = new JSONArray().put(phase(discounted, "P1Y", 2, 1, currency, format))
                                .put(phase(prices[2], "P1Y", 1, 0, currency, format));
                        offers.put(offer(productId, "yearly-subscription", "discount-" + discount, phases));
                    }
                    JSONObject product = new JSONObject().put("productId", productId).put("type", "subs")
                            .put("title", productId).put("name", productId).put("description", productId)
                            .put("subscriptionOfferDetails", offers);
                    details.add(constructor.newInstance(product.toString()));
                }
            }
        } catch (ReflectiveOperationException | JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return details;
    }

    private static JSONObject phase(String price, String period, int recurrence, int cycles, String currency,
            NumberFormat format) throws JSONException {
        BigDecimal amount = new BigDecimal(price);
        return new JSONObject().put("priceAmountMicros", amount.movePointRight(6).longValue())
                .put("priceCurrencyCode", currency).put("formattedPrice", format.format(amount))
                .put("billingPeriod", period).put("recurrenceMode", recurrence).put("billingCycleCount", cycles);
    }

    /** A base plan's own offer (no offer id) is tagged with the base plan, any other with its offer id. */
    private static JSONObject offer(String productId, String basePlan, String offerId, JSONArray phases)
            throws JSONException {
        return new JSONObject().put("basePlanId", basePlan).put("offerId", offerId)
                .put("offerIdToken", productId + ":" + basePlan + ":" + offerId)
                .put("pricingPhases", phases).put("offerTags", new JSONArray().put(offerId.isEmpty() ? basePlan : offerId));
    }
}

/*
 * Wraps a Play Billing client for a subscription paywall. start stores the screen state, then
 * either reports an existing connection or binds the Play Store billing service, answering through
 * the shared setup listener. queryProductDetails, queryPurchases and showInAppMessages then issue
 * requests whose results reach a new BillingListener. promoType, the details cached in
 * productDetailsById, the offers in offersByPeriod and the purchases list drive getProductId, the
 * price helpers and the purchase flows, so changeSubscription and launchDiscountFlow launch
 * nothing until details are cached. stop drops the screen references and callbacks but leaves the
 * caches and the client as they are.
 */
package app.billing;

import app.payments.factory.m1_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import app.billing.play.zzai;
import app.billing.play.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionOffer;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import org.json.JSONObject;

import app.session.UserPrefs;

import app.billing.play.BillingClient;
import com.android.billingclient.api.BillingFlowParams.Builder;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.QueryProductDetailsParams;
import t9.n_2;
import t9.p_2;
import t9.q_2;
import t9.s_2;
import t9.u_2;

/**
 * Manages the Google Play Billing connection, queries subscription products and
 * purchases, and launches the purchase and subscription change flows.
 */
public final class BillingManager {

    /**
     * Supplies the default offer in start and stores the last chosen period in both purchase
     * flows.
     */
    public final UserPrefs authStore;

    /**
     * Set by start; getProductId switches on its ordinal to choose the product id that the flows
     * and the price helpers use.
     */
    public PromoType promoType = null;
    public SubscriptionPeriodType subscriptionPeriod = null;
    /**
     * Set by start; launchDiscountFlow matches its tag against offer tags.
     */
    public SubscriptionOffer subscriptionOffer = null;
    public List pendingProducts = null;

    // ─── UI callbacks ────────────────────────────────────────────────────────
    public Function0 onConnected;
    /**
     * Invoked by changeSubscription when no details are cached for the selected product id.
     */
    public Function0 onProductNotFound;
    public Function1 onError;
    public Function1 onPurchasesUpdated;
    public Function1 onProductDetails;
    public Function0 onClose;

    // ─── Cache ───────────────────────────────────────────────────────────────
    public final LinkedHashMap productDetailsById = new LinkedHashMap();
    /**
     * Keyed by SubscriptionPeriodType.key; changeSubscription takes the offer token from here, and
     * addOfferDetails reads tags and pricing phases from it.
     */
    public final LinkedHashMap offersByPeriod = new LinkedHashMap();

    /**
     * Holds PurchaseModel items; changeSubscription scans it for one whose product id matches
     * getProductId to choose between a new purchase and a replacement.
     */
    public final ArrayList purchases = new ArrayList();

    // ─── Lifecycle ────────────────────────────────────────────────────────────
    public LifecycleOwner lifecycleOwner;
    /**
     * Supplies the content view for showInAppMessages, which does nothing while it is null; start
     * sets it and stop clears it.
     */
    public Activity activity;

    // ─── Play Billing ────────────────────────────────────────────────────────
    public final BillingClient billingClient;
    /**
     * One setup listener reused by every start call, so immediate results and the bound connection
     * object both work with the same instance.
     */
    public final BillingSetupListener listener;

    /**
     * The billing client is created once here and is final, so a manager keeps one client for its
     * whole life, across any number of start and stop calls.
     */
    public BillingManager(Context context, UserPrefs authStoreManager) {
        authStore = authStoreManager;
        BillingListener purchasesUpdatedListener = new BillingListener(this);
        s1.c_2 options = new s1.c_2(true, false);
        this.billingClient = new BillingClient(options, context, purchasesUpdatedListener);
        this.listener = new BillingSetupListener(this);
    }

    /**
     * Asks the client to show in-app messages for category id 2 over the current activity. Without
     * an activity nothing happens. When a() is false or the m flag is off, only a log line with
     * the matching message is written and no callback fires.
     */
    public static final void showInAppMessages(BillingManager manager) {
        ei.c_2 paramsBuilder = new ei.c_2(1);
        Integer category = 2;
        Set categories = paramsBuilder.a;
        categories.add(category);
        // Copies the category set into an ArrayList, because Bundle.putIntegerArrayList takes an
        // ArrayList of Integer.
        ArrayList categoryIds = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(categories)));
        Activity currentActivity = manager.activity;
        if (currentActivity != null) {
            BillingListener callback = new BillingListener(manager);
            BillingClient client = manager.billingClient;
            String message;
            if (!client.a()) {
                message = "Service disconnected.";
            } else {
                if (client.m) {
                    // The bundle carries the content view's window token and its visible bounds in
                    // global coordinates, along with the client's b string and the category list.
                    View view = currentActivity.findViewById(android.R.id.content);
                    IBinder windowToken = view.getWindowToken();
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    Bundle bundle = new Bundle();
                    bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                    bundle.putInt("KEY_DIMEN_LEFT", rect.left);
                    bundle.putInt("KEY_DIMEN_TOP", rect.top);
                    bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                    bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                    bundle.putString("playBillingLibraryVersion", client.b);
                    bundle.putIntegerArrayList("KEY_CATEGORY_IDS", categoryIds);
                    Handler handler = client.c;
                    p_2 resultListener = new p_2(handler, callback, 0);
                    // Returns straight after handing the request to g, so the log message below is
                    // reached only on the two failure paths.
                    client.g(new m1_2(client, bundle, currentActivity, resultListener), 5000L, null, handler);
                    return;
                }
                message = "Current client doesn't support showing in-app messages.";
            }
            zzb.zzk("BillingClient", message);
        }
    }

    /**
     * Requests subscription details for the four fixed product ids. Each id becomes a Product of
     * type "subs". The list must be non-empty, and its products other than "play_pass_subs" must
     * share one zzb() value, or an IllegalArgumentException is thrown.
     */
    public static final void queryProductDetails(BillingManager manager) {
        Iterable productIds = p8.a_2.v(new String[]{"galrito_premium", "galrito_monthly_subscription",
                "galrito_yearly_subscription_sale", "galrito_yearly_subscription"});
        ArrayList products = new ArrayList<>();
        for (String productId : (Iterable<String>) productIds) {
            com.android.billingclient.api.QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(productId);
            productBuilder.setProductType("subs");
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            products.add(productBuilder.build());
        }
        com.android.billingclient.api.QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        // Collects the zzb() value of each product except "play_pass_subs"; more than one distinct
        // value fails the check below.
        for (Product product : (ArrayList<Product>) products) {
            if (!"play_pass_subs".equals(product.zzb())) {
                productTypes.add(product.zzb());
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.setProductList(zzai.zzj(products));
        QueryProductDetailsParams params = paramsBuilder.build();
        BillingListener callback = new BillingListener(manager);
        BillingClient client = manager.billingClient;
        BillingResult result;
        ArrayList emptyDetails;
        // Three failure outcomes: a() is false, the q flag is off, or g returns null. Each one
        // logs an s_2 entry with its own reason code (2, 20 or 25) and falls through to the
        // immediate callback.
        if (!client.a()) {
            result = u_2.h;
            client.h(s_2.a(2, 7, result));
            emptyDetails = new ArrayList<>();
        } else if (!client.q) {
            zzb.zzk("BillingClient", "Querying product details is not supported.");
            result = u_2.m;
            client.h(s_2.a(20, 7, result));
            emptyDetails = new ArrayList<>();
        } else {
            // When g returns non-null, the method returns here and leaves the callback to the n_2
            // task or the o.j_2 object, both of which were built with it.
            if (client.g(new n_2(client, params, callback, 0), 30000L, new o.j_2(client, callback, 8), client.c()) != null) {
                return;
            }
            result = client.e();
            client.h(s_2.a(25, 7, result));
            emptyDetails = new ArrayList<>();
        }
        // Reached only by the three failure branches; the callback gets their result and a fresh
        // empty list.
        callback.onProductDetailsResponse(result, emptyDetails);
    }

    /**
     * Requests the current subscription purchases. If a() is false on entry, it only logs and no
     * callback fires. Otherwise a null return from g logs reason 25 and calls
     * onQueryPurchasesResponse at once with the result and zzai.zzk().
     */
    public static final void queryPurchases(BillingManager manager) {
        BillingClient client = manager.billingClient;
        if (!client.a()) {
            log("queryPurchases billingClient not ready");
        } else {
            BillingListener callback = new BillingListener(manager);
            BillingResult result;
            int reason;
            // Checks a() again after the outer check; if it has turned false in between, reason 2
            // is logged and the callback still fires.
            if (!client.a()) {
                result = u_2.h;
                reason = 2;
            } else if (TextUtils.isEmpty("subs")) {
                zzb.zzk("BillingClient", "Please provide a valid product type.");
                result = u_2.d;
                reason = 50;
            } else {
                // A non-null return leaves the response to the n_2 task or the o.j_2 object, both
                // holding callback, so nothing more runs here.
                if (client.g(new n_2(client, "subs", callback, 1), 30000L, new o.j_2(client, callback, 7), client.c()) != null) {
                    return;
                }
                result = client.e();
                reason = 25;
            }
            client.h(s_2.a(reason, 9, result));
            callback.onQueryPurchasesResponse(result, zzai.zzk());
        }
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    /**
     * Stores the screen state and connects to Google Play Billing.
     * Set bits of defaultsMask (4, 8, 0x10) replace promoType, subscriptionPeriod
     * and offer with their defaults.
     */
    public static void start(BillingManager manager, LifecycleOwner lifecycleOwner, FragmentActivity activity,
            PromoType promoType, SubscriptionPeriodType subscriptionPeriod, SubscriptionOffer offer, int defaultsMask) {
        // Example: defaultsMask 0x14 clears promoType and loads the offer from authStore, while
        // the subscriptionPeriod passed in is kept.
        if ((defaultsMask & 4) != 0) {
            promoType = null;
        }
        if ((defaultsMask & 8) != 0) {
            subscriptionPeriod = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            // Without bit 0x10, the offer passed in is stored as it is, even when it is null.
            offer = manager.authStore.getSubscriptionOffer();
        }
        // Screen state is stored before any connect attempt, because onBillingSetupFinished can be
        // called synchronously further down.
        manager.lifecycleOwner = lifecycleOwner;
        manager.activity = activity;
        manager.promoType = promoType;
        manager.subscriptionPeriod = subscriptionPeriod;
        manager.subscriptionOffer = offer;
        BillingClient client = manager.billingClient;
        BillingSetupListener listener = manager.listener;
        // When a() is true, no new bind happens: an s_2.b(6) entry goes to i and the listener
        // receives u_2.g at once.
        if (client.a()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.i(s_2.b(6));
            listener.onBillingSetupFinished(u_2.g);
        } else {
            // The a field selects the branch: 1 gives the "already connecting" result, 3 gives the
            // "already closed" result, and any other value sets a to 1 and starts a new bind.
            int state = client.a;
            int reason = 1;
            BillingResult result;
            zzga logEntry;
            if (state == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                result = u_2.c;
                logEntry = s_2.a(37, 6, result);
            } else if (client.a != 3) {
                client.a = 1;
                zzb.zzj("BillingClient", "Starting in-app billing setup.");
                client.h = new q_2(client, listener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                // Only the first resolved service is used, and it must belong to
                // com.android.vending and have a name. Reason codes: 39 when bindService returns
                // false, 40 for a wrong package or a missing name, 41 when nothing resolves, and 1
                // when the first match has no serviceInfo.
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            ComponentName component = new ComponentName(packageName, serviceName);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE, and client.h, built with
                            // listener, is the ServiceConnection passed in. On true the method
                            // returns without reporting any setup result itself.
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                zzb.zzj("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    reason = 41;
                }
                // Every failed bind resets a to 0 and reports u_2.b with its reason, so a later
                // start takes the bind branch again.
                client.a = 0;
                zzb.zzj("BillingClient", "Billing service unavailable on device.");
                result = u_2.b;
                logEntry = s_2.a(reason, 6, result);
            } else {
                zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = u_2.h;
                logEntry = s_2.a(38, 6, result);
            }
            // All three failure branches meet here; the log entry goes to h before the listener
            // receives the result.
            client.h(logEntry);
            listener.onBillingSetupFinished(result);
        }
    }

    /**
     * Leaves the billing client, its connection and the caches untouched, so a later start can
     * find a() true and skip rebinding.
     */
    public final void stop() {
        this.lifecycleOwner = null;
        this.activity = null;
        this.onConnected = null;
        this.onProductNotFound = null;
        this.onError = null;
        this.onPurchasesUpdated = null;
        this.onProductDetails = null;
        this.onClose = null;
    }

    /** The purchase's original JSON, parsed; an unreadable one reads as empty. */
    static JSONObject purchaseJson(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    public static void log(String message) {
        // The message itself is not handed to the logger.
        r00.a_2.d(new Object[0]);
    }

    /**
     * Builds one PurchaseModel per Purchase, in input order, and passes the list to mu.u_2.U0. A
     * missing or empty orderId becomes "".
     */
    public final List mapPurchases(SubscriptionPeriodType subscriptionPeriod, List purchases) {
        ArrayList models = new ArrayList<>();
        for (Purchase purchase : (List<Purchase>) purchases) {
            JSONObject json = purchaseJson(purchase);
            log("getFromPurchaseResponse " + json.optString("token", json.optString("purchaseToken")));
            JSONObject purchaseJson = purchaseJson(purchase);
            String orderId = purchaseJson.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            if (orderId == null) {
                orderId = "";
            }
            String packageName = purchaseJson.optString("packageName");
            // optString returns the fallback only when "token" is absent, so "token" wins when
            // both keys are present.
            String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            String productId = this.getProductId();
            BillingProduct[] products = BillingProduct.values();
            int capacity = ya.i_2.K0(products.length);
            // The capacity comes from ya.i_2.K0 and is raised to at least 16.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap productsById = new LinkedHashMap<>(capacity);
            for (BillingProduct entry : products) {
                productsById.put(entry.id, entry);
            }
            // An id with no BillingProduct entry maps to UNKNOWN; if two entries share an id, the
            // later one wins because put overwrites.
            BillingProduct product = (BillingProduct) productsById.get(productId);
            if (product == null) {
                product = BillingProduct.UNKNOWN;
            }
            // May be null when nothing is cached for the id; the model is still built.
            ProductDetails productDetails = (ProductDetails) this.productDetailsById.get(this.getProductId());
            models.add(new PurchaseModel(orderId, packageName, purchaseToken, product, subscriptionPeriod,
                    productDetails, purchase));
        }
        return mu.u_2.U0(models);
    }

    /**
     * Returns null instead of an empty list, and otherwise the purchases field itself, so changes
     * made through the result also change this manager's list.
     */
    public final ArrayList getPurchases() {
        ArrayList result;
        if (this.purchases.isEmpty()) {
            result = null;
        } else {
            result = this.purchases;
        }

        return result;
    }

    /**
     * Example: a promoType whose ordinal maps to 3 in the switch table gives
     * "galrito_yearly_subscription_sale", and a null promoType gives "galrito_premium".
     */
    public final String getProductId() {
        if (this.promoType != null) {
            // The branch taken depends on promoType's ordinal. Reordering its constants changes
            // the product id returned. Any unmatched value falls back to "galrito_premium".
            int index = PeriodTypeMapping.$SwitchMap$io$ixletra$galrito$trainingsmain$presentation$paywall$client$SubscriptionPeriodType[this.promoType.ordinal()];
            if (index == 1) {
                return "galrito_premium";
            }

            if (index == 2) {
                return "galrito_monthly_subscription";
            }

            if (index == 3) {
                return "galrito_yearly_subscription_sale";
            }

            if (index == 4) {
                return "galrito_yearly_subscription";
            }
        }

        return "galrito_premium";
    }

    /**
     * Compares the yearly offer's first paid phase against twelve of the monthly offer's phase,
     * both from the details for getProductId. The monthly offer is the first one tagged
     * "monthly-subscription"; the yearly offer is the first whose only tag is
     * "yearly-subscription". Each price stays 1 micro when its offer, phases or phase is missing,
     * so with no details at all the result is 92.
     */
    public final int getYearlySavingPercent() {
        ProductDetails productDetails = (ProductDetails) this.productDetailsById.get(this.getProductId());
        Iterable offers;
        SubscriptionOfferDetails monthlyOffer;
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null) {
            Iterator iterator = offers.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    monthlyOffer = null;
                    break;
                }

                monthlyOffer = (SubscriptionOfferDetails) iterator.next();
                if (monthlyOffer.getOfferTags().contains("monthly-subscription")) {
                    break;
                }
            }
        } else {
            monthlyOffer = null;
        }

        SubscriptionOfferDetails yearlyOffer;
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null) {
            Iterator iterator = offers.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    yearlyOffer = null;
                    break;
                }

                yearlyOffer = (SubscriptionOfferDetails) iterator.next();
                if (yearlyOffer.getOfferTags().contains("yearly-subscription") && yearlyOffer.getOfferTags().size() == 1) {
                    break;
                }
            }
        } else {
            yearlyOffer = null;
        }

        long yearlyPrice = 1L;
        com.android.billingclient.api.ProductDetails.PricingPhases monthlyPhases;
        List monthlyPhaseList;
        PricingPhase monthlyPhase;
        long monthlyPrice;
        if (monthlyOffer != null && (monthlyPhases = monthlyOffer.getPricingPhases()) != null
                && (monthlyPhaseList = monthlyPhases.getPricingPhaseList()) != null
                && (monthlyPhase = (PricingPhase) mu.u_2.v0(0, monthlyPhaseList)) != null) {
            monthlyPrice = monthlyPhase.getPriceAmountMicros();
        } else {
            monthlyPrice = 1L;
        }

        if (yearlyOffer != null) {
            com.android.billingclient.api.ProductDetails.PricingPhases yearlyPhases = yearlyOffer.getPricingPhases();
            if (yearlyPhases != null) {
                List yearlyPhaseList = yearlyPhases.getPricingPhaseList();
                if (yearlyPhaseList != null) {
                    PricingPhase paidPhase = null;
                    for (Object item : yearlyPhaseList) {
                        // Phases priced at 0 micros are passed over; the first phase above 0
                        // supplies the yearly price.
                        if (((PricingPhase) item).getPriceAmountMicros() > 0L) {
                            paidPhase = (PricingPhase) item;
                            break;
                        }
                    }
                    if (paidPhase != null) {
                        yearlyPrice = paidPhase.getPriceAmountMicros();
                    }
                }
            }
        }

        // Share saved by the yearly price against twelve monthly payments, in percent.
        return (int) Math.rint((1 - yearlyPrice / ((double) monthlyPrice * 12)) * 100);
    }

    /** Buys the given period for the selected product, through the same flow as changeSubscription. */
    public final void purchase(FragmentActivity actView, SubscriptionPeriodType subscription) {
        changeSubscription(actView, subscription);
    }

    /**
     * Launches a purchase for the given period, using the cached details for getProductId and the
     * offer stored under subscription.key. Missing details call onProductNotFound, while a missing
     * offer or a null token returns with no callback. If a purchase of the same product is held,
     * the flow replaces it; in both cases the period is saved in authStore before billingClient.b
     * is called.
     */
    public final void changeSubscription(FragmentActivity actView, SubscriptionPeriodType subscription) {
        log("changeSub getUserProductId ".concat(this.getProductId()));
        ProductDetails productDetails = (ProductDetails) this.productDetailsById.get(this.getProductId());
        log("changeSub productDetails " + productDetails);
        if (productDetails == null) {
            Function0 callback = this.onProductNotFound;
            if (callback != null) {
                callback.invoke();
            }
            return;
        }

        // Offers are looked up by period key alone, so the same offer is used whatever product
        // getProductId selects.
        SubscriptionOfferDetails offer = (SubscriptionOfferDetails) this.offersByPeriod.get(subscription.key);
        if (offer != null) {
            String offerToken = offer.getOfferToken();
            if (offerToken != null) {
                log("changeSub offerToken ".concat(offerToken));
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
                paramsBuilder.setProductDetails(productDetails);
                // The one-time offer token, when present, is set first and then overwritten by the
                // setOfferToken call below, so the period's offer token is the one sent.
                if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                    String defaultOfferToken = productDetails.getOneTimePurchaseOfferDetails().zza();
                    if (defaultOfferToken != null) {
                        paramsBuilder.setOfferToken(defaultOfferToken);
                    }
                }

                // An empty but non-null token throws IllegalArgumentException instead of returning
                // quietly.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }

                paramsBuilder.setOfferToken(offerToken);
                List offerParams = p8.a_2.q(paramsBuilder.build());
                ArrayList currentPurchases = this.purchases;
                log("changeSub mapPurchases " + currentPurchases);
                Iterator iterator = currentPurchases.iterator();
                PurchaseModel purchase;

                while (true) {
                    if (!iterator.hasNext()) {
                        purchase = null;
                        break;
                    }

                    purchase = (PurchaseModel) iterator.next();
                    // Only the first purchase whose product id equals the current getProductId is
                    // used.
                    if (Objects.equals(purchase.product.id, this.getProductId())) {
                        break;
                    }
                }

                BillingFlowParams flowParams;
                if (purchase != null) {
                    log("changeSub purchase " + purchase);
                    // Example: a held purchase whose periodType ordinal is 0, 1 or 2 gets mode 5,
                    // and any later ordinal gets mode 0.
                    int ordinal = purchase.periodType.ordinal();
                    int prorationMode = 5;
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        prorationMode = 0;
                    }
                    log("changeSub prorationMode " + prorationMode);
                    Builder flowBuilder = BillingFlowParams.newBuilder();
                    // newBuilder() starts the flow params with empty update params.
                    flowBuilder.setProductDetailsParamsList(new ArrayList<>(offerParams));
                    com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder replaceBuilder = com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                    replaceBuilder.setOldPurchaseToken(purchase.purchaseToken);
                    replaceBuilder.setReplaceProrationMode(prorationMode);
                    com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams replaceParams = replaceBuilder.build();
                    // setSubscriptionUpdateParams copies the token and the mode into the flow params.
                    // This replaces the update params set above, so the old purchase token and the
                    // mode travel in the final flow params.
                    flowBuilder.setSubscriptionUpdateParams(replaceParams);
                    flowParams = flowBuilder.build();
                } else {
                    Builder flowBuilder = BillingFlowParams.newBuilder();
                    // newBuilder() starts the flow params with empty update params.
                    flowBuilder.setProductDetailsParamsList(new ArrayList<>(offerParams));
                    flowParams = flowBuilder.build();
                }

                // Saved before billingClient.b is called, while launchDiscountFlow saves only
                // after its call.
                authStore.setLastSubscription(subscription);
                this.billingClient.b(actView, flowParams);
            }
        }
    }

    /**
     * Always uses the "galrito_premium" details, whatever promoType selects. If the details, the
     * offers or a matching tag are missing, it returns with no callback.
     */
    public final void launchDiscountFlow(FragmentActivity actView) {
        ProductDetails productDetails = (ProductDetails) this.productDetailsById.get("galrito_premium");
        if (productDetails == null) {
            return;
        }

        Iterable offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            Iterator iterator = offers.iterator();
            SubscriptionOfferDetails matchedOffer;

            while (true) {
                if (!iterator.hasNext()) {
                    matchedOffer = null;
                    break;
                }

                // The first offer whose tags contain the wanted tag wins, and later matches are
                // ignored.
                matchedOffer = (SubscriptionOfferDetails) iterator.next();
                List tags = matchedOffer.getOfferTags();
                SubscriptionOffer offer = this.subscriptionOffer;
                String tag;
                // Falls back to the default discount offer tag.
                if (offer == null || (tag = offer.tag) == null) {
                    tag = "discount-30";
                }
                if (tags.contains(tag)) {
                    break;
                }
            }

            if (matchedOffer == null) {
                return;
            }

            String offerToken = matchedOffer.getOfferToken();
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
            paramsBuilder.setProductDetails(productDetails);
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                String defaultOfferToken = productDetails.getOneTimePurchaseOfferDetails().zza();
                if (defaultOfferToken != null) {
                    paramsBuilder.setOfferToken(defaultOfferToken);
                }
            }

            // An empty token on the matched offer throws IllegalArgumentException.
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }

            paramsBuilder.setOfferToken(offerToken);
            List offerParams = p8.a_2.q(paramsBuilder.build());
            Builder flowBuilder = BillingFlowParams.newBuilder();
            // newBuilder() starts the flow params with empty update params.
            flowBuilder.setProductDetailsParamsList(new ArrayList<>(offerParams));
            BillingFlowParams flowParams = flowBuilder.build();
            this.billingClient.b(actView, flowParams);
            // Records YEARLY as the last subscription, whichever offer matched.
            this.authStore.setLastSubscription(SubscriptionPeriodType.YEARLY);
        }
    }

    /**
     * Appends one ProductDetailsModel for the period to productDetails, or nothing when no offer
     * is stored under its key or the offer has no tag list. The position of the period key among
     * the offer's tags picks the pricing phase read for price, micros and currency; a key that is
     * not a tag gives -1.
     */
    public final void addOfferDetails(SubscriptionPeriodType subscriptionPeriod, ArrayList productDetails) {
        LinkedHashMap offers = this.offersByPeriod;
        String periodKey = subscriptionPeriod.key;
        SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offers.get(periodKey);
        if (offer != null) {
            List tags = offer.getOfferTags();
            if (tags != null) {
                Iterator iterator = tags.iterator();
                // Example: a tag list with the period key in second place gives index 1, so the
                // phase at position 1 supplies all three values.
                int index = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    if (Objects.equals((String) iterator.next(), periodKey)) {
                        break;
                    }

                    index++;
                }

                SubscriptionOfferDetails priceOffer = (SubscriptionOfferDetails) offers.get(periodKey);
                com.android.billingclient.api.ProductDetails.PricingPhases pricePhases;
                List pricePhaseList;
                PricingPhase pricePhase;
                String price;
                // Each value falls back on its own when the chain breaks: "N/A" for the price, 0
                // for micros and "" for the currency.
                if (priceOffer == null || (pricePhases = priceOffer.getPricingPhases()) == null || (pricePhaseList = pricePhases.getPricingPhaseList()) == null
                        || (pricePhase = (PricingPhase) mu.u_2.v0(index, pricePhaseList)) == null || (price = pricePhase.getFormattedPrice()) == null) {
                    price = "N/A";
                }

                SubscriptionOfferDetails microsOffer = (SubscriptionOfferDetails) offers.get(periodKey);
                com.android.billingclient.api.ProductDetails.PricingPhases microsPhases;
                List microsPhaseList;
                PricingPhase microsPhase;
                long priceAmountMicros;
                if (microsOffer != null && (microsPhases = microsOffer.getPricingPhases()) != null && (microsPhaseList = microsPhases.getPricingPhaseList()) != null
                        && (microsPhase = (PricingPhase) mu.u_2.v0(index, microsPhaseList)) != null) {
                    priceAmountMicros = microsPhase.getPriceAmountMicros();
                } else {
                    priceAmountMicros = 0L;
                }

                SubscriptionOfferDetails currencyOffer = (SubscriptionOfferDetails) offers.get(periodKey);
                com.android.billingclient.api.ProductDetails.PricingPhases currencyPhases;
                List currencyPhaseList;
                PricingPhase currencyPhase;
                String priceCurrencyCode;
                if (currencyOffer == null || (currencyPhases = currencyOffer.getPricingPhases()) == null
                        || (currencyPhaseList = currencyPhases.getPricingPhaseList()) == null
                        || (currencyPhase = (PricingPhase) mu.u_2.v0(index, currencyPhaseList)) == null
                        || (priceCurrencyCode = currencyPhase.getPriceCurrencyCode()) == null) {
                    priceCurrencyCode = "";
                }

                SubscriptionOfferDetails trialOffer = (SubscriptionOfferDetails) offers.get(periodKey);
                List trialTags;
                boolean hasTrial;
                // hasTrial is true whenever the offer has more than one tag, whatever those tags
                // are.
                if (trialOffer != null && (trialTags = trialOffer.getOfferTags()) != null && trialTags.size() > 1) {
                    hasTrial = true;
                } else {
                    hasTrial = false;
                }

                productDetails.add(new ProductDetailsModel(price, priceAmountMicros, priceCurrencyCode,
                        subscriptionPeriod, hasTrial));
            }
        }
    }

}

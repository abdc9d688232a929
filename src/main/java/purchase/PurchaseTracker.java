/*
 * Reports a subscription to the AppEventsLogger as a Subscribe event, taking currency and price
 * from the first pricing phase of the first subscription offer. The UserPrefs is stored at
 * construction, but trackSubscription reads only the product details and the logger.
 */
package purchase;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails.PricingPhases;

import mu.u_2;

import app.session.UserPrefs;

import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLogger.Companion;

public final class PurchaseTracker {
    public final UserPrefs authStore;
    public final AppEventsLogger facebookLogger;

    public PurchaseTracker(Context context, UserPrefs authStoreManager) {
        Intrinsics.checkNotNullParameter(authStoreManager, "authStoreManager");
        this.authStore = authStoreManager;
        Companion companion = AppEventsLogger.Companion;
        this.facebookLogger = AppEventsLogger.newLogger(context);
    }

    public final void trackSubscription(ProductDetails productDetails) {
        Bundle bundle = new Bundle();
        List arrayList = productDetails.getSubscriptionOfferDetails();
        String str = null;
        // Each step turns a null into a null, so a product with no offers or no phases logs a null
        // currency and a price of 0.0 instead of failing.
        SubscriptionOfferDetails subscriptionOfferDetails = arrayList != null ? (SubscriptionOfferDetails) u_2.getOrNull(0, arrayList) : null;
        PricingPhases pricingPhases = subscriptionOfferDetails != null ? subscriptionOfferDetails.getPricingPhases() : null;
        List pricingPhaseList = pricingPhases != null ? pricingPhases.getPricingPhaseList() : null;
        PricingPhase pricingPhase = pricingPhaseList != null ? (PricingPhase) u_2.getOrNull(0, pricingPhaseList) : null;
        if (pricingPhase != null) {
            str = pricingPhase.getPriceCurrencyCode();
        }
        // Micros become currency units by dividing by one million: 9990000 micros gives 9.99.
        double d = pricingPhase != null ? (double) pricingPhase.getPriceAmountMicros() / 1000000 : 0.0d;
        bundle.putString("fb_currency", str);
        bundle.putString("fb_content_type", "subscription");
        bundle.putString("_valueToSum", String.valueOf(1));
        // The JSON is built by concatenation with the product ID inserted as is and the double
        // printed by Java, for example [{"id": "pro_monthly", "quantity": 1, "item_price": 9.99}].
        bundle.putString("fb_content", "[{\"id\": \"" + productDetails.getProductId() + "\", \"quantity\": 1, \"item_price\": " + d + "}]");
        this.facebookLogger.logEvent("Subscribe", bundle);
    }
}

/*
 * Receives the billing library's responses for product details, purchase updates and purchase
 * queries for one BillingManager, and writes the results back into that manager's fields. Product
 * details are cached by id. For the manager's current product, one offer per billing period
 * (monthly, three-month, yearly) is chosen into offersByPeriod and turned into models for a
 * callback. Purchase updates take the period from a stored last-subscription key, persist it and
 * hand mapped purchases to a callback. Purchase queries refill the manager's purchases list, using
 * the subscriptionPeriod left by purchase updates or else the stored period.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import mu.u_2;

import typelookup.TypeLookup;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.session.PreferencesManager;
import app.session.UserPrefs;

public final class BillingListener implements com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.ProductDetailsResponseListener, com.android.billingclient.api.PurchasesResponseListener {
    /**
     * All three handlers read and write this manager's maps, lists and callback fields, so any
     * state they share lives there rather than in this listener.
     */
    public final BillingManager client;

    public BillingListener(BillingManager client) {
        this.client = client;
    }

    /**
     * Обработка ответа на запрос информации о продуктах из Google Play.
     * <p>
     * Сохраняет полученные продукты в productDetailsById и для месячного,
     * трёхмесячного и годового периодов выбирает оффер: сначала с тегом
     * пробного периода, иначе оффер только с тегом периода.
     *
     * @param billingResult — ответ Google API (код, сообщение об ошибке)
     * @param list — список ProductDetails (детали продуктов)
     */
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        BillingManager client = this.client;
        BillingManager.log("queryProductDetails " + billingResult.getResponseCode() + ", " + billingResult.getDebugMessage() + ", " + list);

        // A success code with an empty list takes the failure branch, exactly like an error code.
        if (billingResult.getResponseCode() == 0 && !list.isEmpty()) {
            BillingManager.log("productDetailsList " + list);
            LinkedHashMap productDetailsById = client.productDetailsById;
            for (Object item : list) {
                ProductDetails productDetails = (ProductDetails) item;
                // A product whose id is already cached is overwritten. Cached ids that are absent
                // from this response stay in the map.
                productDetailsById.put(productDetails.getProductId(), productDetails);
            }

            // Offer selection and model building happen only when the onError callback is set.
            // Without it, products are cached but offersByPeriod is not touched.
            Function1 callback = client.onError;
            if (callback != null) {
                ArrayList models = new ArrayList();
                // Only the product named by getProductId() is examined. If it was not returned,
                // models stays empty and the callback still receives an empty list.
                ProductDetails productDetails = (ProductDetails) productDetailsById.get(client.getProductId());
                if (productDetails != null) {
                    BillingManager.log("getFromSkuResponse It " + productDetails);
                    Iterable offers = productDetails.getSubscriptionOfferDetails();

                    // месяц: сначала оффер с пробным периодом
                    SubscriptionOfferDetails monthlyOffer = null;
                    // Offers can be null. In that case no period entry is written, yet the three
                    // addOfferDetails calls below still run.
                    if (offers != null) {
                        for (Object item : offers) {
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                            // First pass: take the first offer that carries both the period tag
                            // and its trial tag. For tags [monthly-subscription, free-trial-month]
                            // and [monthly-subscription], the first one wins regardless of order.
                            if (offer.getOfferTags().contains("monthly-subscription")
                                    && offer.getOfferTags().contains("free-trial-month")) {
                                monthlyOffer = offer;
                                break;
                            }
                        }
                        // иначе оффер только с тегом периода
                        if (monthlyOffer == null) {
                            for (Object item : offers) {
                                SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                                if (offer.getOfferTags().contains("monthly-subscription")
                                        && offer.getOfferTags().size() == 1) {
                                    monthlyOffer = offer;
                                    break;
                                }
                            }
                        }
                    }

                    Map offersByPeriod = client.offersByPeriod;
                    // When no offer matches, the existing entry for this key is kept instead of
                    // being removed, so a value from an earlier response can remain.
                    if (monthlyOffer != null) {
                        offersByPeriod.put("monthly-subscription", monthlyOffer);
                    }

                    // три месяца
                    SubscriptionOfferDetails threeMonthOffer = null;
                    if (offers != null) {
                        for (Object item : offers) {
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                            if (offer.getOfferTags().contains("three-m-subscription")
                                    && offer.getOfferTags().contains("free-trial-three-m")) {
                                threeMonthOffer = offer;
                                break;
                            }
                        }
                        if (threeMonthOffer == null) {
                            for (Object item : offers) {
                                SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                                if (offer.getOfferTags().contains("three-m-subscription")
                                        && offer.getOfferTags().size() == 1) {
                                    threeMonthOffer = offer;
                                    break;
                                }
                            }
                        }
                    }

                    if (threeMonthOffer != null) {
                        offersByPeriod.put("three-m-subscription", threeMonthOffer);
                    }

                    // год
                    SubscriptionOfferDetails yearlyOffer = null;
                    if (offers != null) {
                        for (Object item : offers) {
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                            if (offer.getOfferTags().contains("yearly-subscription")
                                    && offer.getOfferTags().contains("free-trial-year")) {
                                yearlyOffer = offer;
                                break;
                            }
                        }
                        if (yearlyOffer == null) {
                            for (Object item : offers) {
                                SubscriptionOfferDetails offer = (SubscriptionOfferDetails) item;
                                if (offer.getOfferTags().contains("yearly-subscription")
                                        && offer.getOfferTags().size() == 1) {
                                    yearlyOffer = offer;
                                    break;
                                }
                            }
                        }
                    }

                    if (yearlyOffer != null) {
                        offersByPeriod.put("yearly-subscription", yearlyOffer);
                    }

                    // These calls run only after all three offersByPeriod entries are settled.
                    // They receive the same models list in monthly, three-month, yearly order.
                    client.addOfferDetails(SubscriptionPeriodType.MONTHLY, models);
                    client.addOfferDetails(SubscriptionPeriodType.THREE_MONTH, models);
                    client.addOfferDetails(SubscriptionPeriodType.YEARLY, models);
                }

                BillingManager.log("getFromSkuResponse productDetailsModelList " + models);
                // The callback fires even when the product was not found, in which case it gets an
                // empty list.
                callback.invoke(u_2.toList(models));
            }
        } else {
            BillingManager.log("onFailToQueryProductDetails");
            // Reached on any non-zero code or an empty product list.
            Function0 onProductNotFound = client.onProductNotFound;
            if (onProductNotFound != null) {
                onProductNotFound.invoke();
            }
        }

    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingManager client = this.client;
        BillingManager.log("purchasesUpdate " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // Non-zero codes are only logged, and null lists are ignored, so no callback fires in
        // either case.
        if (billingResult.getResponseCode() == 0) {
            if (list != null) {
                UserPrefs authStore = client.authStore;
                PreferencesManager prefs = authStore.prefs;
                // The period is derived from the stored last-subscription key, not from the
                // purchases themselves. A missing key is passed on as an empty string.
                String lastSubscription = prefs.prefs.getString("io.ixletra.galrito.account.manager.user.last_subscription", "");
                // The assignment happens even when the lookup yields null. That clears any earlier
                // period, so onQueryPurchasesResponse then falls back to the stored period type.
                client.subscriptionPeriod = TypeLookup.subscriptionPeriodFromKey(lastSubscription);
                BillingManager.log("purchasesUpdate " + client.subscriptionPeriod);
                SubscriptionPeriodType period = client.subscriptionPeriod;
                if (period != null) {
                    // The period key is persisted before the callback runs, so the callback can
                    // already read it from preferences.
                    prefs.writeString("io.ixletra.galrito.account.manager.user.subscription_period_type", period.key);
                    BillingManager.log("249 - GoogleBilling purchasesList " + list);
                    // The raw purchase list replaces pendingProducts. Only the callback gets the
                    // mapped form.
                    client.pendingProducts = list;
                    Function1 callback = client.onProductDetails;
                    if (callback != null) {
                        callback.invoke(client.mapPurchases(period, list));
                    }

                }
            }

        }

    }

    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingManager client = this.client;
        BillingManager.log("queryPurchasesAsync " + billingResult.getResponseCode() + ", " + billingResult.getDebugMessage());
        BillingManager.log("queryPurchasesAsync " + list);
        BillingManager.log("queryPurchasesAsync subscriptionPeriodType " + client.subscriptionPeriod);
        // An empty list on success goes to the UNKNOWN branch and leaves the existing purchases
        // list unchanged.
        if (billingResult.getResponseCode() == 0 && !list.isEmpty()) {
            SubscriptionPeriodType period = client.subscriptionPeriod;
            if (period == null) {
                // Falls back to the stored period when no purchase update has set one in this
                // session.
                period = client.authStore.getSubscriptionPeriodType();
            }

            ArrayList purchases = client.purchases;
            purchases.clear();
            // The list is cleared and refilled in place, so anyone holding client.purchases sees
            // the new contents through the same list instance.
            purchases.addAll(client.mapPurchases(period, list));
            Function1 callback = client.onPurchasesUpdated;
            if (callback != null) {
                callback.invoke(period);
            }
        } else {
            Function1 callback = client.onPurchasesUpdated;
            if (callback != null) {
                // Error codes and empty results both report UNKNOWN instead of the stored period.
                callback.invoke(SubscriptionPeriodType.UNKNOWN);
            }
        }

    }
}

/*
 * Checks BillingManager's billing rules: the price rows built from product details, the not-found
 * callback, and how a purchase is mapped. Each test builds a manager over the application's user
 * preferences and sets its callbacks before delivering a response, because the results are read
 * only through those callbacks or through return values. ProductDetails and Purchase are built
 * from JSON. The offer helper's tags decide which pricing phases an offer has.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.di.AppComponent;
import io.ixletra.galrito.shared.presentation.model.PromoType;
import io.ixletra.galrito.start.AppTestRunner;
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;
import kotlin.Unit;

/** The billing manager's rules: which offer a period gets, its price row, and the product a purchase is filed under. */
@RunWith(AppTestRunner.class)
public class BillingRulesTest {
    /**
     * Response code 0 is the billing library's OK, so each response here is handled as a success.
     */
    private static final BillingResult OK = BillingResult.newBuilder().setResponseCode(0).build();

    /**
     * A new manager per test keeps callbacks set in one test from reaching another.
     */
    private static BillingManager manager() {
        Application app = RuntimeEnvironment.getApplication();
        return new BillingManager(app, ((AppComponent) ((yo.b_2) app).c()).userPrefs.get());
    }

    /**
     * A free-trial-month tag puts a zero-price weekly phase before the paid monthly one. The price
     * string becomes micros, so "9.99" is stored as 9_990_000.
     */
    private static JSONObject offer(String price, String... tags) throws Exception {
        JSONArray phases = new JSONArray();
        if (Arrays.asList(tags).contains("free-trial-month")) {
            phases.put(new JSONObject().put("priceAmountMicros", 0).put("priceCurrencyCode", "EUR")
                    .put("formattedPrice", "Free").put("billingPeriod", "P1W"));
        }
        phases.put(new JSONObject().put("priceAmountMicros", (long) (Double.parseDouble(price) * 1_000_000))
                .put("priceCurrencyCode", "EUR").put("formattedPrice", "€" + price).put("billingPeriod", "P1M"));
        // The token is the tags joined with "+", for example
        // "free-trial-month+monthly-subscription".
        return new JSONObject().put("offerIdToken", String.join("+", tags)).put("pricingPhases", phases)
                .put("offerTags", new JSONArray(Arrays.asList(tags)));
    }

    /**
     * The JSON-string constructor is reached by reflection, and the product is given type "subs".
     */
    private static ProductDetails product(String id, JSONObject... offers) throws Exception {
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(new JSONObject().put("productId", id).put("type", "subs")
                .put("subscriptionOfferDetails", new JSONArray(Arrays.asList(offers))).toString());
    }

    @Test
    public void eachPeriodGetsItsTrialOfferElseItsOnlyTagOfferAndAPriceRowFromThePhaseTheTagNames() throws Exception {
        BillingManager manager = manager();
        List<ProductDetailsModel> rows = new ArrayList<>();
        // The price rows reach the test through onError, so the list is cast unchecked.
        manager.onError = list -> {
            rows.addAll((List<ProductDetailsModel>) list);
            return Unit.INSTANCE;
        };
        // Four offers: monthly without and with a trial, and yearly with and without a discount-30
        // tag.
        new BillingListener(manager).onProductDetailsResponse(OK, Collections.singletonList(product("galrito_premium",
                offer("9.99", "monthly-subscription"),
                offer("9.99", "free-trial-month", "monthly-subscription"),
                offer("59.99", "yearly-subscription", "discount-30"),
                offer("59.99", "yearly-subscription"))));

        // No three-month offer: no row for it. The trial tag puts the period tag second, so the
        // second (paid) phase is the price.
        assertEquals(2, rows.size());
        // The monthly row comes from the trial offer (last flag true), priced from its second,
        // paid phase.
        assertEquals(new ProductDetailsModel("€9.99", 9_990_000L, "EUR", SubscriptionPeriodType.MONTHLY, true), rows.get(0));
        // Yearly has no trial offer, so the row comes from the offer tagged only
        // yearly-subscription, and the discounted price is not used.
        assertEquals(new ProductDetailsModel("€59.99", 59_990_000L, "EUR", SubscriptionPeriodType.YEARLY, false), rows.get(1));
    }

    @Test
    public void thePaywallsPricesAreFlooredToCentsWithoutLosingAnExactPrice() {
        // A plan's total and its price a month keep exact cents (24.99 is not 24.98).
        assertEquals("USD 24.99", app.galrito.mapper.ViewModelMappers.formatCurrencyAmount(24_990_000L, 1, "USD"));
        // 59_990_000 micros over 12 months is 4_999_166 micros a month, which floors to 4.99.
        assertEquals("USD 4.99", app.galrito.mapper.ViewModelMappers.formatCurrencyAmount(59_990_000L, 12, "USD"));
        // A day's price of a twelve-month plan: 4.99 a month, times 12, over 365.25 days.
        assertEquals("USD 0.16", app.galrito.mapper.ViewModelMappers.formatYearlyCost(59_990_000L, 12, "USD"));
    }

    @Test
    public void anEmptyAnswerIsAProductNotFoundAndABuyWithoutDetailsLaunchesNothing() {
        BillingManager manager = manager();
        int[] notFound = {0};
        manager.onProductNotFound = () -> {
            notFound[0]++;
            return Unit.INSTANCE;
        };
        // An OK response with no products counts one product-not-found.
        new BillingListener(manager).onProductDetailsResponse(OK, new ArrayList<>());
        assertEquals(1, notFound[0]);
        // A purchase without product details reports not-found again instead of starting a
        // purchase flow.
        manager.purchase(null, SubscriptionPeriodType.YEARLY);
        assertEquals(2, notFound[0]);
    }

    @Test
    public void aPurchaseIsFiledUnderThePromosProductWithTheTokenItCarries() throws Exception {
        BillingManager manager = manager();
        manager.promoType = PromoType.SECOND_SALE;
        // The purchase JSON has no orderId, and its signature is empty.
        List<PurchaseModel> models = manager.mapPurchases(SubscriptionPeriodType.YEARLY, Collections.singletonList(
                new Purchase(new JSONObject().put("packageName", "io.ixletra.galrito").put("purchaseToken", "token-1")
                        .put("productId", "galrito_premium").toString(), "")));
        assertEquals("", models.get(0).orderId);
        assertEquals("token-1", models.get(0).purchaseToken);
        // With the SECOND_SALE promo and a yearly period, the purchase is filed as the yearly sale
        // product, not as the galrito_premium id it carries.
        assertEquals(BillingProduct.YEARLY_SUBSCRIPTION_SALE, models.get(0).product);
        assertEquals("2", SubscriptionPeriodType.toPeriodCode(models.get(0).periodType));
        // mapPurchases was given no product details, so the model carries none.
        assertTrue(models.get(0).productDetails == null);
    }
}

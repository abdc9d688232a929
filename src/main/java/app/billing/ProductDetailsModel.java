/*
 * Holds one period's display price, its amount in micros, its currency code, the period and a
 * trial flag, as built by BillingManager.addOfferDetails, with equality over all five fields.
 */
package app.billing;

import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType;

import java.util.Objects;

import util.HashHelper;

public final class ProductDetailsModel {

    public final String price;
    public final long priceMicros;
    public final String priceCurrencyCode;
    public final SubscriptionPeriodType periodType;
    public final boolean hasTrial;

    public ProductDetailsModel(String price, long priceMicros, String priceCurrencyCode, SubscriptionPeriodType periodType, boolean hasTrial) {
        this.price = price;
        this.priceMicros = priceMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.periodType = periodType;
        this.hasTrial = hasTrial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDetailsModel)) {
            return false;
        } else {
            ProductDetailsModel it = (ProductDetailsModel) other;
            if (!Objects.equals(this.price, it.price)) {
                return false;
            } else if (this.priceMicros != it.priceMicros) {
                return false;
            } else if (!Objects.equals(this.priceCurrencyCode, it.priceCurrencyCode)) {
                return false;
            } else if (this.periodType != it.periodType) {
                return false;
            } else {
                return this.hasTrial == it.hasTrial;
            }
        }
    }

    /**
     * price must be non-null here; addOfferDetails always supplies one, falling back to "N/A". The
     * micros are folded by xor of their high and low 32 bits.
     */
    public final int hashCode() {
        int priceHash = this.price.hashCode() * 31;
        long micros = this.priceMicros;
        int combined = HashHelper.combine(this.priceCurrencyCode, (priceHash + (int) (micros ^ micros >>> 32)) * 31, 31);
        int withPeriod = (this.periodType.hashCode() + combined) * 31;
        // A true hasTrial adds 1 to the hash and false adds 0.
        int trial = this.hasTrial ? 1 : 0;
        return withPeriod + (trial != 0 ? 1 : trial);
    }

    public final String toString() {
        return "ProductDetailsModel(price=" + this.price + ", priceMicros=" + this.priceMicros + ", priceCurrencyCode=" + this.priceCurrencyCode + ", productId=" + this.periodType + ", isHasTrial=" + this.hasTrial + ")";
    }
}

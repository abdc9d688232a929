/*
 * Immutable preview of a proration for one subscription id. It holds downgrade, upgrade and
 * current flags and a prorated total. Its equality, hash and text form use all five fields.
 */
package app.billing.stripe;

public final class StripePreviewProrate {
    public final int subscriptionId;
    public final boolean isDowngrade;
    public final boolean isUpgrade;
    public final boolean isCurrent;
    public final double prorateTotal;

    public StripePreviewProrate(int subscriptionId, boolean isDowngrade, boolean isUpgrade, boolean isCurrent, double prorateTotal) {
        this.subscriptionId = subscriptionId;
        this.isDowngrade = isDowngrade;
        this.isUpgrade = isUpgrade;
        this.isCurrent = isCurrent;
        this.prorateTotal = prorateTotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripePreviewProrate)) {
            return false;
        }
        StripePreviewProrate stripePreviewProrate = (StripePreviewProrate) obj;
        // Double.compare counts NaN as equal to NaN, and 0.0 as different from -0.0. Both rules
        // stay consistent with the bit-based hash below.
        return this.subscriptionId == stripePreviewProrate.subscriptionId && this.isDowngrade == stripePreviewProrate.isDowngrade && this.isUpgrade == stripePreviewProrate.isUpgrade && this.isCurrent == stripePreviewProrate.isCurrent && Double.compare(this.prorateTotal, stripePreviewProrate.prorateTotal) == 0;
    }

    @Override
    public int hashCode() {
        int hashCode = this.subscriptionId * 31;
        // Each flag adds 1 when true and 0 when false, then the running sum is multiplied by 31.
        int i3 = (hashCode + (this.isDowngrade ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isUpgrade ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isCurrent ? 1 : 0)) * 31;
        long bits = Double.doubleToLongBits(this.prorateTotal);
        // Folds the 64 bits of the total into an int by XORing its high and low halves, as
        // Double.hashCode does. Totals that compare equal therefore hash the same.
        return i5 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "StripePreviewProrate(subscriptionId=" + this.subscriptionId + ", isDowngrade=" + this.isDowngrade + ", isUpgrade=" + this.isUpgrade + ", isCurrent=" + this.isCurrent + ", prorateTotal=" + this.prorateTotal + ')';
    }
}

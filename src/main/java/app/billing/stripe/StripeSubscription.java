/*
 * Immutable description of one subscription plan: id, limitation, price, optional discounted
 * price, trial days, code, selection and trial flags, and an optional proration preview. The
 * static copy builds a new instance from an existing one, with a bit mask choosing which fields
 * are kept. Equality and hashing cover all nine fields.
 */
package app.billing.stripe;

import kotlin.jvm.internal.Intrinsics;

public final class StripeSubscription {
    public final int id;
    public final int limitation;
    public final double price;
    /**
     * Boxed so it can be null. equals and hashCode both handle null here.
     */
    public final Double priceWithDiscount;
    public final int trialDays;
    public final String code;
    public final boolean isSelected;
    public final boolean hadTrial;
    public final StripePreviewProrate previewProrate;

    public StripeSubscription(int id, int limitation, double price, Double priceWithDiscount, int trialDays, String code, boolean isSelected, boolean hadTrial, StripePreviewProrate previewProrate) {
        this.id = id;
        this.limitation = limitation;
        this.price = price;
        this.priceWithDiscount = priceWithDiscount;
        this.trialDays = trialDays;
        this.code = code;
        this.isSelected = isSelected;
        this.hadTrial = hadTrial;
        this.previewProrate = previewProrate;
    }

    // Each set bit of mask keeps the matching value of stripeSubscription.
    public static StripeSubscription copy(StripeSubscription stripeSubscription, boolean isSelected, boolean hadTrial, StripePreviewProrate previewProrate, int mask) {
        // Bits 1 through 32 keep the source's id, limitation, price, discount, trial days and
        // code. A clear bit resets that field to 0, 0.0 or null; it does not take a value from the
        // arguments. For example, mask 63 keeps those six fields and takes isSelected, hadTrial
        // and previewProrate from the arguments.
        int id = (mask & 1) != 0 ? stripeSubscription.id : 0;
        int limitation = (mask & 2) != 0 ? stripeSubscription.limitation : 0;
        double price = (mask & 4) != 0 ? stripeSubscription.price : 0.0;
        Double priceWithDiscount = (mask & 8) != 0 ? stripeSubscription.priceWithDiscount : null;
        int trialDays = (mask & 16) != 0 ? stripeSubscription.trialDays : 0;
        String code = (mask & 32) != 0 ? stripeSubscription.code : null;
        // Bits 64, 128 and 256 choose between the source's value and the matching argument. So
        // mask 511 copies every field, and mask 0 gives zeros and nulls plus the three arguments.
        boolean selected = (mask & 64) != 0 ? stripeSubscription.isSelected : isSelected;
        boolean trial = (mask & 128) != 0 ? stripeSubscription.hadTrial : hadTrial;
        StripePreviewProrate prorate = (mask & 256) != 0 ? stripeSubscription.previewProrate : previewProrate;
        return new StripeSubscription(id, limitation, price, priceWithDiscount, trialDays, code, selected, trial, prorate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeSubscription)) {
            return false;
        }
        StripeSubscription stripeSubscription = (StripeSubscription) obj;
        // price uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The nullable
        // fields use areEqual.
        return this.id == stripeSubscription.id && this.limitation == stripeSubscription.limitation && Double.compare(this.price, stripeSubscription.price) == 0 && Intrinsics.areEqual(this.priceWithDiscount, stripeSubscription.priceWithDiscount) && this.trialDays == stripeSubscription.trialDays && Intrinsics.areEqual(this.code, stripeSubscription.code) && this.isSelected == stripeSubscription.isSelected && this.hadTrial == stripeSubscription.hadTrial && Intrinsics.areEqual(this.previewProrate, stripeSubscription.previewProrate);
    }

    @Override
    public int hashCode() {
        // Folds id and limitation with multiplier 31. The price bits are then folded the same way
        // Double.hashCode does it.
        int hashCode = (this.id * 31 + this.limitation) * 31;
        long bits = Double.doubleToLongBits(this.price);
        Double discount = this.priceWithDiscount;
        // A null priceWithDiscount adds 0. trialDays is added before the next multiplication.
        int i1 = (((hashCode + (int) (bits ^ bits >>> 32)) * 31 + (discount == null ? 0 : discount.hashCode()))
                * 31 + this.trialDays) * 31;
        String code = this.code;
        int i2 = (i1 + (code == null ? 0 : code.hashCode())) * 31;
        int i3 = (i2 + (this.isSelected ? 1 : 0)) * 31;
        int i4 = (i3 + (this.hadTrial ? 1 : 0)) * 31;
        StripePreviewProrate stripePreviewProrate = this.previewProrate;
        // The last field is added without multiplying, and a null preview adds 0.
        return i4 + (stripePreviewProrate == null ? 0 : stripePreviewProrate.hashCode());
    }

    @Override
    public String toString() {
        return "StripeSubscription(id=" + this.id + ", limitation=" + this.limitation + ", price=" + this.price + ", priceWithDiscount=" + this.priceWithDiscount + ", trialDays=" + this.trialDays + ", code=" + this.code + ", isSelected=" + this.isSelected + ", hadTrial=" + this.hadTrial + ", previewProrate=" + this.previewProrate + ')';
    }
}

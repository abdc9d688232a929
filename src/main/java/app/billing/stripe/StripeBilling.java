/*
 * Holds one immutable billing record: a transaction id, start and expiry dates kept as strings, an
 * invoice PDF reference, an optional subscription, a status, the card's last digits and a payment
 * type. equals, hashCode and toString each cover all eight fields in declaration order. Two
 * records are equal only when every field matches, and equal records give the same hash because
 * both methods read the same fields.
 */
package app.billing.stripe;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

public final class StripeBilling {
    public final String transactionId;
    public final String startDate;
    public final String expiredDate;
    public final String invoicePdf;
    /**
     * May be null. equals and hashCode both accept a null subscription, and toString prints it as
     * "null".
     */
    public final StripeSubscription subscription;
    public final String status;
    public final String lastCardDigits;
    public final String paymentType;

    public StripeBilling(String transactionId, String startDate, String expiredDate, String invoicePdf, StripeSubscription subscription, String status, String lastCardDigits, String paymentType) {
        this.transactionId = transactionId;
        this.startDate = startDate;
        this.expiredDate = expiredDate;
        this.invoicePdf = invoicePdf;
        this.subscription = subscription;
        this.status = status;
        this.lastCardDigits = lastCardDigits;
        this.paymentType = paymentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeBilling)) {
            return false;
        }
        StripeBilling stripeBilling = (StripeBilling) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null field matches only another null
        // in the same field.
        return Intrinsics.areEqual(this.transactionId, stripeBilling.transactionId) && Intrinsics.areEqual(this.startDate, stripeBilling.startDate) && Intrinsics.areEqual(this.expiredDate, stripeBilling.expiredDate) && Intrinsics.areEqual(this.invoicePdf, stripeBilling.invoicePdf) && Intrinsics.areEqual(this.subscription, stripeBilling.subscription) && Intrinsics.areEqual(this.status, stripeBilling.status) && Intrinsics.areEqual(this.lastCardDigits, stripeBilling.lastCardDigits) && Intrinsics.areEqual(this.paymentType, stripeBilling.paymentType);
    }

    @Override
    public int hashCode() {
        // transactionId is dereferenced directly, so hashCode needs it to be non-null. Each step
        // then multiplies by 31 before the next field is folded in.
        int hashCode = this.transactionId.hashCode() * 31;
        int hashCode2 = HashHelper.hashStep(this.startDate, hashCode, 31);
        int hashCode3 = HashHelper.hashStep(this.expiredDate, hashCode2, 31);
        int hashCode4 = HashHelper.hashStep(this.invoicePdf, hashCode3, 31);
        StripeSubscription stripeSubscription = this.subscription;
        // A null subscription adds 0. The sum is multiplied by 31 so the remaining fields keep
        // their weight.
        int hashCode5 = (hashCode4 + (stripeSubscription == null ? 0 : stripeSubscription.hashCode())) * 31;
        int hashCode6 = HashHelper.hashStep(this.status, hashCode5, 31);
        int hashCode7 = HashHelper.hashStep(this.lastCardDigits, hashCode6, 31);
        // paymentType is also dereferenced directly and must be non-null. It is added last,
        // without a further multiplication.
        return this.paymentType.hashCode() + hashCode7;
    }

    @Override
    public String toString() {
        // The text lists the fields in declaration order, with the class name as prefix.
        return HashHelper.appendAndBuild(new StringBuilder("StripeBilling(transactionId=").append(this.transactionId).append(", startDate=").append(this.startDate)
                .append(", expiredDate=").append(this.expiredDate).append(", invoicePdf=").append(this.invoicePdf).append(", subscription=")
                .append(this.subscription).append(", status=").append(this.status).append(", lastCardDigits=").append(this.lastCardDigits).append(", paymentType="),
                this.paymentType, ")");
    }
}

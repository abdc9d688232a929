/*
 * Immutable pair holding a client secret and an intent type. Value-based equals, hashCode and
 * toString cover both fields.
 */
package app.billing.stripe;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

public final class StripeCardIntent {
    public final String clientSecret;
    public final String intentType;

    public StripeCardIntent(String clientSecret, String intentType) {
        this.clientSecret = clientSecret;
        this.intentType = intentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeCardIntent)) {
            return false;
        }
        StripeCardIntent stripeCardIntent = (StripeCardIntent) obj;
        // Both fields must match. areEqual lets two null fields count as equal.
        return Intrinsics.areEqual(this.clientSecret, stripeCardIntent.clientSecret) && Intrinsics.areEqual(this.intentType, stripeCardIntent.intentType);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null. The result is
        // clientSecret's hash times 31, plus intentType's hash.
        int hashCode = this.clientSecret.hashCode() * 31;
        return this.intentType.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("StripeCardIntent(clientSecret=").append(this.clientSecret).append(", intentType="), this.intentType, ")");
    }
}

/*
 * Immutable wrapper around a single client secret. Its equality and hash depend on that string
 * alone.
 */
package app.billing.stripe;

import kotlin.jvm.internal.Intrinsics;

import support.HashHelper;

public final class StripePaymentIntent {
    public final String clientSecret;

    public StripePaymentIntent(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripePaymentIntent)) {
            return false;
        }
        // areEqual treats two null secrets as equal.
        return Intrinsics.areEqual(this.clientSecret, ((StripePaymentIntent) obj).clientSecret);
    }

    @Override
    public int hashCode() {
        // Needs a non-null clientSecret, because the hash is the string's own hash.
        return this.clientSecret.hashCode();
    }

    @Override
    public String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("StripePaymentIntent(clientSecret="), this.clientSecret, ")");
    }
}

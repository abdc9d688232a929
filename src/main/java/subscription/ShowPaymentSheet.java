/*
 * Carries a client secret string as a SubscriptionSideEffect that asks for a payment sheet to be
 * shown. A null secret is rejected at construction, and equality and hash code follow the secret
 * alone.
 */
package subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPaymentSheet extends SubscriptionSideEffect {
    public final String clientSecret;

    public ShowPaymentSheet(String clientSecret) {
        super();
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPaymentSheet)) {
            return false;
        }
        ShowPaymentSheet showPaymentSheet = (ShowPaymentSheet) obj;
        // Two instances are equal only when their secrets match character for character.
        if (!Intrinsics.areEqual(this.clientSecret, showPaymentSheet.clientSecret)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.clientSecret.hashCode();
    }

    public String toString() {
        return a3.l_2.t(new StringBuilder("ShowPaymentSheet(clientSecret="), this.clientSecret, ")");
    }
}

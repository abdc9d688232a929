/*
 * Event that carries a client secret string to the screen. Two events are equal when their strings
 * match by Objects.equals, which also treats two nulls as equal.
 */
package app.paywall;

import java.util.Objects;

public final class ShowPaymentSheet extends PaywallEvent {
    public final String clientSecret;

    public ShowPaymentSheet(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPaymentSheet)) {
            return false;
        }
        ShowPaymentSheet other = (ShowPaymentSheet) o;
        if (!Objects.equals(clientSecret, other.clientSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, matching the content equality above.
        return clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowPaymentSheet(clientSecret=").append(clientSecret).append(")").toString();
    }
}

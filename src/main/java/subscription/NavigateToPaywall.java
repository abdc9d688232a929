/*
 * Signals navigation to the paywall through one shared SubscriptionSideEffect instance; any two
 * instances are equal and hash to the same constant.
 */
package subscription;

public final class NavigateToPaywall extends SubscriptionSideEffect {
    public static final NavigateToPaywall INSTANCE = new NavigateToPaywall();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NavigateToPaywall) ? false : true;
    }

    public int hashCode() {
        return -64737478;
    }

    public String toString() {
        return "NavigateToPaywall";
    }
}

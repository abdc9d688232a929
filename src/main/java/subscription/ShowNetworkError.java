/*
 * Reports a network failure as one shared SubscriptionSideEffect instance; every instance compares
 * equal to every other and has the same fixed hash code.
 */
package subscription;

public final class ShowNetworkError extends SubscriptionSideEffect {
    public static final ShowNetworkError INSTANCE = new ShowNetworkError();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ShowNetworkError) ? false : true;
    }

    public int hashCode() {
        return 1229437795;
    }

    public String toString() {
        return "ShowNetworkError";
    }
}

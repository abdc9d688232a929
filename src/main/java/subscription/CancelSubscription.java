/*
 * Represents a cancel request as one shared SubscriptionEvent; every CancelSubscription instance
 * compares equal, and all share a fixed hash code.
 */
package subscription;

public final class CancelSubscription extends SubscriptionEvent {
    public static final CancelSubscription INSTANCE = new CancelSubscription();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CancelSubscription) ? false : true;
    }

    public int hashCode() {
        return -52318329;
    }

    public String toString() {
        return "CancelSubscription";
    }
}

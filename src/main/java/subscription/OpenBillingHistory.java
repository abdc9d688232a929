/*
 * Requests the billing history screen through one shared SubscriptionEvent instance; all instances
 * compare equal and share a constant hash code.
 */
package subscription;

public final class OpenBillingHistory extends SubscriptionEvent {
    public static final OpenBillingHistory INSTANCE = new OpenBillingHistory();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OpenBillingHistory) ? false : true;
    }

    public int hashCode() {
        return 1845595475;
    }

    public String toString() {
        return "OpenBillingHistory";
    }
}

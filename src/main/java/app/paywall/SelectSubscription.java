/*
 * Intent naming a subscription by id. Equality depends on that id alone, and the id is reused
 * directly as the hash code, so equal instances always hash alike.
 */
package app.paywall;

public final class SelectSubscription extends PaywallIntent {
    public final int subscriptionId;

    public SelectSubscription(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSubscription)) {
            return false;
        }
        SelectSubscription other = (SelectSubscription) o;
        return subscriptionId == other.subscriptionId;
    }

    @Override
    public final int hashCode() {
        return subscriptionId;
    }

    @Override
    public final String toString() {
        // For id 42 this gives "SelectSubscription(subscriptionId=42)".
        return new StringBuilder("SelectSubscription(subscriptionId=").append(subscriptionId).append(")").toString();
    }
}

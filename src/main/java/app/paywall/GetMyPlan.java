/*
 * Intent that carries one subscription id; PaywallClickListener dispatches it for the selected row
 * on any click type other than 0 and 1. Two instances are equal exactly when their ids match.
 */
package app.paywall;

public final class GetMyPlan extends PaywallIntent {
    public final int subscriptionId;

    public GetMyPlan(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMyPlan)) {
            return false;
        }
        GetMyPlan other = (GetMyPlan) o;
        return subscriptionId == other.subscriptionId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal instances always hash alike.
        return subscriptionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetMyPlan(subscriptionId=").append(subscriptionId).append(")").toString();
    }
}

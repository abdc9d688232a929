/*
 * Intent carrying a subscription id. PaywallClickListener dispatches it for the selected row when
 * that row's prorate preview is missing or not a downgrade. Equality and the hash depend only on
 * the id.
 */
package app.paywall;

public final class UpdateMyPlan extends PaywallIntent {
    public final int subscriptionId;

    public UpdateMyPlan(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMyPlan)) {
            return false;
        }
        UpdateMyPlan other = (UpdateMyPlan) o;
        return subscriptionId == other.subscriptionId;
    }

    @Override
    public final int hashCode() {
        return subscriptionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateMyPlan(subscriptionId=").append(subscriptionId).append(")").toString();
    }
}

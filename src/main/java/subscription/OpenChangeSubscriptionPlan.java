/*
 * Requests the subscription plan change screen through one shared SubscriptionEvent instance; any
 * two instances compare equal and share one constant hash code.
 */
package subscription;

public final class OpenChangeSubscriptionPlan extends SubscriptionEvent {
    public static final OpenChangeSubscriptionPlan INSTANCE = new OpenChangeSubscriptionPlan();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OpenChangeSubscriptionPlan) ? false : true;
    }

    public int hashCode() {
        return 1486553968;
    }

    public String toString() {
        return "OpenChangeSubscriptionPlan";
    }
}

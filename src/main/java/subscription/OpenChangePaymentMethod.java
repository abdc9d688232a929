/*
 * Requests the payment method change screen through one shared SubscriptionEvent instance; all
 * instances compare equal and share a fixed hash code.
 */
package subscription;

public final class OpenChangePaymentMethod extends SubscriptionEvent {
    public static final OpenChangePaymentMethod INSTANCE = new OpenChangePaymentMethod();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OpenChangePaymentMethod) ? false : true;
    }

    public int hashCode() {
        return -138621635;
    }

    public String toString() {
        return "OpenChangePaymentMethod";
    }
}

/*
 * PaywallEvent singleton with no fields, shared through INSTANCE. equals accepts any instance of
 * this class, hashCode returns one fixed constant to stay consistent with that, and toString
 * yields the class name.
 */
package app.paywall;

public final class ShowUpgradeSubscriptionDialog extends PaywallEvent {
    public static final ShowUpgradeSubscriptionDialog INSTANCE = new ShowUpgradeSubscriptionDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowUpgradeSubscriptionDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 950009633;
    }

    @Override
    public final String toString() {
        return "ShowUpgradeSubscriptionDialog";
    }
}

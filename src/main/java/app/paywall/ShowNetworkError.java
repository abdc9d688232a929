/*
 * PaywallEvent singleton with no fields, reached through INSTANCE. All instances are equal and
 * share one constant hash code, and toString returns just the class name.
 */
package app.paywall;

public final class ShowNetworkError extends PaywallEvent {
    public static final ShowNetworkError INSTANCE = new ShowNetworkError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowNetworkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -106995366;
    }

    @Override
    public final String toString() {
        return "ShowNetworkError";
    }
}

/*
 * PaywallEvent singleton with no fields, reached through INSTANCE. All instances are equal and
 * share one constant hash code, and toString returns just the class name.
 */
package app.paywall;

public final class ShowUnknownError extends PaywallEvent {
    public static final ShowUnknownError INSTANCE = new ShowUnknownError();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowUnknownError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1406795586;
    }

    @Override
    public final String toString() {
        return "ShowUnknownError";
    }
}

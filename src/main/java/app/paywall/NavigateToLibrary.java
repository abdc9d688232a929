/*
 * PaywallEvent singleton with no fields, reached through INSTANCE. equals accepts any
 * NavigateToLibrary, so all instances are equal, and hashCode returns one fixed constant to match.
 */
package app.paywall;

public final class NavigateToLibrary extends PaywallEvent {
    public static final NavigateToLibrary INSTANCE = new NavigateToLibrary();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToLibrary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1886863764;
    }

    @Override
    public final String toString() {
        return "NavigateToLibrary";
    }
}

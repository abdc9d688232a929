/*
 * PaywallIntent singleton with no fields, shared through INSTANCE. Any two OpenLibraryScreen
 * objects are equal, the fixed hashCode constant keeps hashing consistent with that, and toString
 * gives the bare class name.
 */
package app.paywall;

public final class OpenLibraryScreen extends PaywallIntent {
    public static final OpenLibraryScreen INSTANCE = new OpenLibraryScreen();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenLibraryScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1041724808;
    }

    @Override
    public final String toString() {
        return "OpenLibraryScreen";
    }
}

/*
 * Singleton event that DeleteAccountClickListener sends for any kind other than 0. All instances
 * are equal and share a constant hash code.
 */
package app.deleteaccount;

public final class NavigateBackClick extends DeleteEventSink {
    public static final NavigateBackClick INSTANCE = new NavigateBackClick();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateBackClick;
        }
        return true;
    }

    public final int hashCode() {
        return 840326988;
    }

    public final String toString() {
        return "NavigateBack";
    }
}

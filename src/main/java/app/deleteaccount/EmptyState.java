/*
 * Singleton state in which the delete text and the subscription error layout are both hidden; all
 * instances compare equal.
 */
package app.deleteaccount;

public final class EmptyState extends DeleteAccountState {
    public static final EmptyState INSTANCE = new EmptyState();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof EmptyState;
        }
        return true;
    }

    public final int hashCode() {
        return -1587292024;
    }

    public final String toString() {
        return "Empty";
    }
}
